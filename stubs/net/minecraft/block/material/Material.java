// Stand-in for Minecraft 1.10.2 (not the game): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151572_C = new Material(true); // gourd
	public static final Material field_175972_I = new Material(true); // barrier
	private final boolean opaque;

	public Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
