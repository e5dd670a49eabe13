// Stand-in for Minecraft 1.16.5's ITextComponent, not the game itself.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

public interface ITextComponent extends Message {
}
