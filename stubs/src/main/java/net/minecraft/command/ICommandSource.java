// Stand-in for Minecraft 1.16.5's ICommandSource, not the game itself.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = (component, senderUUID) -> {
	};

	void func_145747_a(ITextComponent component, UUID senderUUID);
}
