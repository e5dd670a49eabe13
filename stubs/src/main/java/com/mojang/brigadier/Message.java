// Stand-in for Brigadier's Message, not the library itself.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
