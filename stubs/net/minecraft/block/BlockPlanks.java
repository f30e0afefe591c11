// Stand-in for Minecraft 1.10.2 (not the game): the wood types of planks.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;

public class BlockPlanks {
	public static enum EnumType {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		private final MapColor mapColor = new MapColor();

		public String func_176610_l() {
			return name().toLowerCase();
		}

		public int func_176839_a() {
			return ordinal();
		}

		public MapColor func_181070_c() {
			return mapColor;
		}
	}
}
