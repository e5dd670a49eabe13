// Stand-in for Minecraft 1.16.5's EntityArgument (player() only), not the game itself.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Parses to the raw word, unlike the game, whose argument yields a full entity selector.
 */
public class EntityArgument implements ArgumentType<String> {
	private EntityArgument() {
	}

	public static EntityArgument func_197096_c() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		// Reads one unquoted word, where the game parses whole selectors with bracketed options.
		return reader.readUnquotedString();
	}

	// a player's name, @s (the source, if a player) or @p (the player nearest the source)
	public static Collection<? extends Entity> func_197087_c(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSource source = context.getSource();
		Entity found = selector.equals("@s") && source.func_197022_f() instanceof ServerPlayerEntity ? source.func_197022_f() : null;
		for (ServerPlayerEntity player : source.func_197023_e().func_73046_m().players)
			if (selector.equals("@p") ? found == null || distance(player, source.func_197036_d()) < distance(found, source.func_197036_d())
					: player.func_195047_I_().equals(selector))
				found = player;
		if (found == null)
			throw new CommandSyntaxException("No player was found");
		return Collections.singleton(found);
	}

	private static double distance(Entity entity, Vector3d pos) {
		return Math.pow(entity.func_226277_ct_() - pos.func_82615_a(), 2) + Math.pow(entity.func_226278_cu_() - pos.func_82617_b(), 2)
				+ Math.pow(entity.func_226281_cx_() - pos.func_82616_c(), 2);
	}
}
