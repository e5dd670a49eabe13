// Stand-in for Minecraft 1.16.5's ServerPlayerEntity, not the game itself.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final int permissionLevel;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name, float maxHealth, int permissionLevel) {
		super(world, name, maxHealth);
		this.field_71133_b = server;
		this.permissionLevel = permissionLevel;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * Fixed at construction. The game looks it up in the server's ops.
	 */
	@Override
	protected int func_184840_I() {
		return permissionLevel;
	}
}
