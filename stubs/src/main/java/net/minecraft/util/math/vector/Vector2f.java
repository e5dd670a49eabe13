// Stand-in for Minecraft 1.16.5's Vector2f, not the game itself.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0.0F, 0.0F);
	public final float x, y;

	public Vector2f(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
