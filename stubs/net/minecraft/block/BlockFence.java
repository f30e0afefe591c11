// Stand-in for Minecraft 1.10.2 (not the game): a vanilla fence.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public BlockFence() {
		super(Material.field_151575_d);
	}
}
