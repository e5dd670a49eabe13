// Stand-in for Minecraft 1.16.5's Commands, not the game itself: it holds no vanilla commands.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	// runs what the dispatcher holds; any other (vanilla) command is printed with the name of the source that ran it
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (!dispatcher.holds(line.split(" ")[0])) {
			System.out.println("[" + source.name + "] " + line);
			return 0;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// Minecraft also colors this error red and shows where parsing stopped.
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}
}
