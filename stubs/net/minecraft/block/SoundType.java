// Stand-in for Minecraft 1.10.2 (not the game): the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // wood
}
