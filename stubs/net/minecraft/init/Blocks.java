// Stand-in for Minecraft 1.10.2 (not the game): the vanilla blocks the mod names, taken from the registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = getRegisteredBlock("air");
	public static final Block field_150344_f = getRegisteredBlock("planks");
	public static final Block field_180401_cv = getRegisteredBlock("barrier");
	public static final Block field_180407_aO = getRegisteredBlock("fence");
	public static final Block field_180390_bo = getRegisteredBlock("fence_gate");

	private static Block getRegisteredBlock(String name) {
		return Block.field_149771_c.func_82594_a(new ResourceLocation(name));
	}
}
