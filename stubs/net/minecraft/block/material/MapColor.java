// Stand-in for Minecraft 1.10.2 (not the game): the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor {
}
