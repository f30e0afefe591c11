// Stand-in for Forge 1.10.2 (not Forge): a shaped recipe whose ingredients are ItemStacks or ore dictionary names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;

	/** The pattern's rows, then pairs of a char and what it stands for. */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		String shape = "";
		int i = 0;
		while (recipe[i] instanceof String) shape += recipe[i++];
		Map<Character, Object> ingredients = new HashMap<Character, Object>();
		for (; i < recipe.length; i += 2) ingredients.put((Character) recipe[i], recipe[i + 1]);
		input = new Object[shape.length()];
		// Ore names stay strings here, while Forge swaps each for its list of ore stacks.
		for (int slot = 0; slot < input.length; slot++) input[slot] = ingredients.get(shape.charAt(slot));
	}

	public ItemStack func_77571_b() {
		return output;
	}

	/** Each slot of the pattern, row by row: an ItemStack, an ore name, or null where empty. */
	public Object[] getInput() {
		return input;
	}
}
