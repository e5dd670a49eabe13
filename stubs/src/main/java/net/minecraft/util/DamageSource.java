// Stand-in for Minecraft 1.16.5's DamageSource, not the game itself.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
}
