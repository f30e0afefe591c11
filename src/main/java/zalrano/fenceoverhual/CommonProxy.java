/*
 * Hooks that do nothing here; the client-only ClientProxy overrides all three to build resources
 * and models.
 */
package zalrano.fenceoverhual;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class CommonProxy {
	public void registerReloadListener() {}
	public void modInit(FMLInitializationEvent event){}
	public void registerForResourcePackStuff(Item fence, String type, String name, String defaultTexture) {}
}
