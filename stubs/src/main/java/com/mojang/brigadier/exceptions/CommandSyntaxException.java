// Stand-in for Brigadier's CommandSyntaxException, not the library itself.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
