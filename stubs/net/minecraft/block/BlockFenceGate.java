// Stand-in for Minecraft 1.10.2 (not the game): a fence gate.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends Block {
	public BlockFenceGate() {
		super(Material.field_151575_d);
	}
}
