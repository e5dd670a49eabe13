// Stand-in for Brigadier's CommandDispatcher, not the library itself: it parses with the registered builders.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	// the stand-in's question: is a command of that name registered here
	public boolean holds(String name) {
		return roots.stream().anyMatch(root -> root.getLiteral().equals(name));
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		while (node == null || reader.canRead()) {
			if (node != null)
				reader.skip();
			node = child(children, reader, source, arguments, node == null);
			children = node.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	// the first child that the source may use and that takes the next word (or the rest of the line)
	private ArgumentBuilder<S, ?> child(List<? extends ArgumentBuilder<S, ?>> children, StringReader reader, S source,
			Map<String, Object> arguments, boolean root) throws CommandSyntaxException {
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> child : children) {
			if (child.getRequirement().test(source) && child.parse(reader, arguments) && (!reader.canRead() || reader.peek() == ' '))
				return child;
			reader.setCursor(start);
		}
		throw new CommandSyntaxException(root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
	}
}
