// Stand-in for Minecraft 1.16.5's INBT, not the game itself.
package net.minecraft.nbt;

public interface INBT {
}
