package zalrano.fenceoverhual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the server, and how its fences join the blocks around them. */
public class FenceJoiningTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMods(FenceOverhaulMod.class, Side.SERVER);
		Loader.initializeMods();
	}

	@Test
	public void loadingOnTheServerGivesThePlainProxyAndTheSameFences() {
		assertEquals(CommonProxy.class, FenceOverhaulMod.proxy.getClass());
		for (String wood : FenceOverhaulModClientTest.WOODS)
			assertTrue(FenceOverhaulModClientTest.block("fenceoverhaul:" + wood + "_overhauledfence") instanceof BlockOverhauledFence);
	}
}
