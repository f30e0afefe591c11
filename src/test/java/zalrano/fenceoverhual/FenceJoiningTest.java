/*
 * Loads the mod once on the server side, then places blocks into a map that serves as a world at y
 * 0, where any position not placed reads as air. facings() asks the block's getActualState and
 * lists the true facings in the order of allFacings. From this the tests check cardinal and
 * diagonal joining and the fixed list of acceptable combinations.
 */
package zalrano.fenceoverhual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the server, and how its fences join the blocks around them. */
public class FenceJoiningTest {
	/**
	 * Set once in load and shared by every test.
	 */
	static Block oak, spruce;

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMods(FenceOverhaulMod.class, Side.SERVER);
		Loader.initializeMods();
		oak = FenceOverhaulModClientTest.block("fenceoverhaul:oak_overhauledfence");
		spruce = FenceOverhaulModClientTest.block("fenceoverhaul:spruce_overhauledfence");
	}

	/** Another mod's block that takes part in diagonal joins, accepting all of them or none. */
	static class OtherModsDiagonalBlock extends Block implements IDiagonal {
		final boolean accepts;

		OtherModsDiagonalBlock(boolean accepts) {
			super(Material.field_151575_d);
			this.accepts = accepts;
		}

		public boolean canPotentiallyConnectOnDiagonal(IBlockAccess worldIn, BlockPos pos, PropertyBool direction) {
			return accepts;
		}

		public boolean isConnectedFrom_askingByPotentialConnection(IBlockAccess worldIn, BlockPos pos, PropertyBool direction) {
			return accepts;
		}
	}

	/**
	 * An instance field, and JUnit makes a new instance for each test, so placements never carry
	 * over between tests.
	 */
	final Map<BlockPos, IBlockState> placed = new HashMap<BlockPos, IBlockState>();
	final IBlockAccess world = new IBlockAccess() {
		public IBlockState func_180495_p(BlockPos pos) {
			return placed.containsKey(pos) ? placed.get(pos) : Blocks.field_150350_a.func_176223_P();
		}
	};

	void place(int x, int z, Block block) {
		placed.put(new BlockPos(x, 0, z), block.func_176223_P());
	}

	/** The facings that the game's getActualState sets true for the fence at x, z. */
	String facings(int x, int z) {
		BlockPos pos = new BlockPos(x, 0, z);
		// Something must already be placed at x, z, or placed.get gives null and this throws
		// NullPointerException.
		IBlockState state = placed.get(pos).func_177230_c().func_176221_a(placed.get(pos), world, pos);
		String facings = "";
		for (PropertyBool facing : IOverhauledFence.allFacings)
			if (state.func_177229_b(facing)) facings += " " + facing.func_177701_a();
		// trim drops the leading space, so a fence with no true facing gives "".
		return facings.trim();
	}

	@Test
	public void loadingOnTheServerGivesThePlainProxyAndTheSameFences() {
		assertEquals(CommonProxy.class, FenceOverhaulMod.proxy.getClass());
		for (String wood : FenceOverhaulModClientTest.WOODS)
			assertTrue(FenceOverhaulModClientTest.block("fenceoverhaul:" + wood + "_overhauledfence") instanceof BlockOverhauledFence);
	}

	@Test
	public void cardinalsJoinFencesGatesAndOpaqueFullCubesButNotAirBarrierOrGourd() {
		// Negative z is north: spruce is north, a vanilla fence south, a gate east and planks
		// west, so all four join.
		place(0, 0, oak);
		place(0, -1, spruce);
		place(0, 1, Blocks.field_180407_aO);
		place(1, 0, Blocks.field_180390_bo);
		place(-1, 0, Blocks.field_150344_f);
		assertEquals("north south east west", facings(0, 0));
		// Barrier north, a gourd-material block south and air east; only the planks to the west
		// still join.
		place(0, -1, Blocks.field_180401_cv);
		place(0, 1, new Block(Material.field_151572_C));
		place(1, 0, Blocks.field_150350_a);
		assertEquals("west", facings(0, 0));
	}

	@Test
	public void diagonalsJoinOverhauledFencesAndAcceptingBlocksWhenNoCardinalBesideThemJoins() {
		place(0, 0, oak);
		// Spruce lies north-east and planks south-west; only the overhauled fence joins on the
		// diagonal, and from the spruce's side the same join reads south_west.
		place(1, -1, spruce);
		place(-1, 1, Blocks.field_150344_f);
		assertEquals("north_east", facings(0, 0));
		assertEquals("south_west", facings(1, -1));
		// A diagonal block that refuses leaves nothing, and one that accepts joins as north_east.
		place(1, -1, new OtherModsDiagonalBlock(false));
		assertEquals("", facings(0, 0));
		place(1, -1, new OtherModsDiagonalBlock(true));
		assertEquals("north_east", facings(0, 0));
		// A fence on the north cardinal joins, and north_east drops because it lies beside it.
		place(0, -1, Blocks.field_180407_aO);
		assertEquals("north", facings(0, 0));
	}

	@Test
	public void acceptableCombinationsAreTheFortySevenSetsWithNoDiagonalBesideItsOwnCardinal() {
		List<List<PropertyBool>> combinations = IOverhauledFence.acceptableCombinations;
		assertEquals(47, combinations.size());
		assertTrue(combinations.get(0).isEmpty());
		assertEquals(47, new HashSet<List<PropertyBool>>(combinations).size());
		// A diagonal's name contains the name of each cardinal beside it, so "north_east" together
		// with "north" fails here.
		for (List<PropertyBool> combination : combinations)
			for (PropertyBool diagonal : combination)
				for (PropertyBool cardinal : combination)
					assertFalse(diagonal != cardinal && diagonal.func_177701_a().contains(cardinal.func_177701_a()));
	}
}
