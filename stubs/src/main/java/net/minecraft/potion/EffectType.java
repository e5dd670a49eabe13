// Stand-in for Minecraft 1.16.5's EffectType, not the game itself.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
