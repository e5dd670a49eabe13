// Stand-in for Minecraft 1.16.5's Vector3i, not the game itself.
package net.minecraft.util.math.vector;

/**
 * No equals or hashCode, unlike the game, so equal positions compare unequal.
 */
public class Vector3i {
	private final int x, y, z;

	public Vector3i(int x, int y, int z) {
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
}
