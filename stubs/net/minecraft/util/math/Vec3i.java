// Stand-in for Minecraft 1.10.2 (not the game): an integer position or offset.
package net.minecraft.util.math;

public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public boolean equals(Object other) {
		if (!(other instanceof Vec3i)) return false;
		Vec3i vec = (Vec3i) other;
		return x == vec.x && y == vec.y && z == vec.z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
