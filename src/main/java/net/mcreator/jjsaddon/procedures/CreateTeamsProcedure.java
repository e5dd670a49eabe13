/*
 * Runs the server command "team add <name>" at the given position, taking the name from the
 * jjkteam message argument of the command context that triggered it. Dependencies come in a map;
 * world, x, y, z and arguments must all be present and non-null, otherwise it returns without
 * running anything.
 */
package net.mcreator.jjsaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.jjsaddon.JjsAddonMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class CreateTeamsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency world for procedure CreateTeams!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency x for procedure CreateTeams!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency y for procedure CreateTeams!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency z for procedure CreateTeams!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency arguments for procedure CreateTeams!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come boxed as Integer or Double; any other type, such as Float, makes
		// the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// On a client world nothing runs. On a server the command runs at permission level 4 with
		// feedback turned off, so its result is not echoed.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null).func_197031_a(),
					"team add " + new Object() {
						// A CommandSyntaxException while resolving the message leaves the name
						// empty, giving "team add "; a missing jjkteam argument throws
						// IllegalArgumentException from Brigadier instead, which is not caught
						// here.
						public String getMessage() {
							try {
								return MessageArgument.func_197124_a(arguments, "jjkteam").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
		}
	}
}
