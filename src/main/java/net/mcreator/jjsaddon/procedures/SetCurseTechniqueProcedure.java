/*
 * Assigns a cursed technique string to entities from a command: it reads the command context out
 * of the dependency map, takes the "ct" string, stores it in each "name"-matched entity's
 * player-variables capability, and syncs it.
 */
package net.mcreator.jjsaddon.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.jjsaddon.JjsAddonMod;
import net.mcreator.jjsaddon.JjsAddonModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class SetCurseTechniqueProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			// Warns only when the key is absent; a key present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("arguments"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency arguments for procedure SetCurseTechnique!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				String _setval = StringArgumentType.getString(arguments, "ct");
				// Entities lacking the capability are skipped without error.
				entityiterator.getCapability(JjsAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CursedTechnique = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
			}
		} catch (CommandSyntaxException e) {
			// Argument parsing failures are printed, not rethrown.
			e.printStackTrace();
		}
	}
}
