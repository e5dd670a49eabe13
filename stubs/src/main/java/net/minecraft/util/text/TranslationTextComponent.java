// Stand-in for Minecraft 1.16.5's TranslationTextComponent, not the game itself.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class TranslationTextComponent implements ITextComponent {
	// en_us: every assets/<namespace>/lang/en_us.json that the launcher found in the mods
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
