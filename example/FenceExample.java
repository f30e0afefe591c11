/*
 * Loads the mod through the Forge loader on the client side, or on the server side when asked.
 * Between loading and initializing it registers a willow fence through FenceOverhaulAPI, and on
 * the client it then reloads resources. It prints each crafting recipe with its 3 by 3 grid, the
 * mod's metadata and, on the client, whether each block's item model file exists. Last it reads a
 * layout file into block states at y 0 and prints the facings that getActualState reports for each
 * overhauled fence.
 */
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import zalrano.fenceoverhual.FenceOverhaulMod;
import zalrano.fenceoverhual.IOverhauledFence;
import zalrano.fenceoverhual.api.FenceOverhaulAPI;

/**
 * The start: does Forge's part (loads the mod, refreshes resources on the client, places blocks
 * from a layout file) and prints what the game would show.
 * Usage: FenceExample layout.txt [server]
 */
public class FenceExample {
	/**
	 * Space-separated entries: one letter, '=', then a block name. The map built below keeps only
	 * charAt(0) and substring(2), so "f=fence" maps 'f' to minecraft:fence, because a name without
	 * a domain gets minecraft.
	 */
	static final String LEGEND = "o=fenceoverhaul:oak_overhauledfence s=fenceoverhaul:spruce_overhauledfence"
			+ " w=fenceoverhaul:willow_overhauledfence"
			+ " f=fence g=fence_gate #=planks x=barrier .=air";

	public static void main(String[] args) throws Exception {
		// Client unless the second argument is exactly "server": "layout.txt" alone gives client,
		// "layout.txt server" gives server.
		boolean client = !(args.length > 1 && args[1].equals("server"));
		Loader.loadMods(FenceOverhaulMod.class, client ? Side.CLIENT : Side.SERVER);
		// Another mod adds a fence of its own wood during its preInit.
		Block willow = FenceOverhaulAPI.registerFence(Material.field_151575_d, new MapColor(), "willow", 2f, 5f, SoundType.field_185848_a,
				"fenceWood", "stickWood");
		System.out.println("FenceOverhaulAPI.registerFence(willow) returned " + willow.getRegistryName());
		Loader.initializeMods();
		// The reload gives the resource manager the game's default packs, which the model-file
		// lookups below search before the classpath.
		if (client) Minecraft.func_71410_x().func_110436_a();

		// Each recipe must make an ItemBlock and be a ShapedOreRecipe, or the casts here and at
		// getInput throw ClassCastException.
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			Block fence = ((ItemBlock) recipe.func_77571_b().func_77973_b()).func_179223_d();
			System.out.println(fence.getRegistryName() + ": hardness " + fence.field_149782_v + ", resistance " + fence.field_149781_w
					+ ", recipe makes " + recipe.func_77571_b().field_77994_a);
			Object[] grid = ((ShapedOreRecipe) recipe).getInput();
			// Prints the input as three rows of three: indices 0 to 2, then 3 to 5, then 6 to 8,
			// so the grid needs at least nine entries.
			for (int row = 0; row < 9; row += 3)
				System.out.println("  " + name(grid[row]) + " | " + name(grid[row + 1]) + " | " + name(grid[row + 2]));
		}
		System.out.println(FenceOverhaulMod.meta.name + ": " + FenceOverhaulMod.meta.description + ", by " + FenceOverhaulMod.meta.authorList);
		System.out.println("FenceOverhaulAPI.isLoaded(): " + FenceOverhaulAPI.isLoaded());

		if (client) {
			for (Block block : Block.field_149771_c) {
				// Blocks with no model registered for metadata 0 get null and are skipped.
				ModelResourceLocation model = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(Item.func_150898_a(block), 0);
				if (model == null) continue;
				String found = "found";
				try {
					// Opens models/item/<path>.json in the model's domain only to learn whether it
					// exists. A FileNotFoundException marks it missing, and any other IOException
					// leaves main.
					Minecraft.func_71410_x().func_110442_L().func_110536_a(
							new ResourceLocation(model.func_110624_b(), "models/item/" + model.func_110623_a() + ".json")).func_110527_b().close();
				} catch (FileNotFoundException e) {
					found = "MISSING";
				}
				System.out.println("item model of " + block.getRegistryName() + ": " + model + ", model file " + found);
			}
		}

		// A name the registry lacks maps its letter to null, so that letter fails in the layout
		// like an unknown one.
		Map<Character, Block> blocks = new HashMap<Character, Block>();
		for (String entry : LEGEND.split(" "))
			blocks.put(entry.charAt(0), Block.field_149771_c.func_82594_a(new ResourceLocation(entry.substring(2))));
		final Map<BlockPos, IBlockState> placed = new HashMap<BlockPos, IBlockState>();
		// Line z is row z and each character is column x, all at y 0; lines may differ in length.
		List<String> rows = Files.readAllLines(Paths.get(args[0]));
		for (int z = 0; z < rows.size(); z++)
			for (int x = 0; x < rows.get(z).length(); x++) {
				Block block = blocks.get(rows.get(z).charAt(x));
				if (block == null) throw new IllegalArgumentException("no block has the letter " + rows.get(z).charAt(x));
				placed.put(new BlockPos(x, 0, z), block.func_176223_P());
			}
		// Unplaced positions read as air, so fences on the layout's edge see air beyond it.
		IBlockAccess world = new IBlockAccess() {
			public IBlockState func_180495_p(BlockPos pos) {
				return placed.containsKey(pos) ? placed.get(pos) : Blocks.field_150350_a.func_176223_P();
			}
		};
		for (int z = 0; z < rows.size(); z++)
			for (int x = 0; x < rows.get(z).length(); x++) {
				BlockPos pos = new BlockPos(x, 0, z);
				Block block = placed.get(pos).func_177230_c();
				if (!(block instanceof IOverhauledFence)) continue;
				IBlockState state = block.func_176221_a(placed.get(pos), world, pos);
				String facings = "";
				for (PropertyBool facing : IOverhauledFence.allFacings)
					if (state.func_177229_b(facing)) facings += " " + facing.func_177701_a();
				System.out.println(block.getRegistryName() + " at x " + x + ", z " + z + ":" + facings);
			}
	}

	/**
	 * Anything but a stack, null included, prints through String.valueOf, so null prints "null". A
	 * stack, whose item must be an ItemBlock, prints as block name and metadata, for example
	 * minecraft:planks@0.
	 */
	static String name(Object ingredient) {
		if (!(ingredient instanceof ItemStack)) return String.valueOf(ingredient);
		ItemStack stack = (ItemStack) ingredient;
		return ((ItemBlock) stack.func_77973_b()).func_179223_d().getRegistryName() + "@" + stack.func_77960_j();
	}
}
