// Stand-in for Minecraft 1.16.5's CommandSource, not the game itself.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	final String name;
	private final Entity entity;
	private boolean feedbackDisabled;

	/**
	 * This stub drops rotation, display name and server, so its copies lack them too; the game's
	 * CommandSource keeps all three.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		CommandSource copy = func_197033_a(permissionLevel);
		copy.feedbackDisabled = true;
		return copy;
	}

	public CommandSource func_197033_a(int level) {
		CommandSource copy = new CommandSource(source, pos, null, world, level, name, null, null, entity);
		copy.feedbackDisabled = feedbackDisabled;
		return copy;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public void func_197021_a(ITextComponent message) {
		if (!feedbackDisabled)
			source.func_145747_a(message, null);
	}
}
