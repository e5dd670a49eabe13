// Stand-in for Minecraft 1.16.5's MinecraftServer, not the game itself: a message to the server is printed.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class MinecraftServer implements ICommandSource {
	/**
	 * Filled directly, whereas the game keeps its players in a PlayerList.
	 */
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		System.out.println("[to Server] " + component.getString());
	}
}
