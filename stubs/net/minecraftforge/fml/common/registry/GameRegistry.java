// Stand-in for Forge 1.10.2 (not Forge): registers a mod's blocks, with their items, and its recipes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static Block registerBlock(Block block, String name) {
		block.setRegistryName(new ResourceLocation(Loader.activeModId(), name));
		Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
		// This stub only maps the block to its ItemBlock; Forge also registers the ItemBlock as an
		// item under that name.
		Item.field_179220_a.put(block, new ItemBlock(block));
		return block;
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}
}
