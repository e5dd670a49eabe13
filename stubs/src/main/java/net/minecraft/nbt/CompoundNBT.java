// Stand-in for Minecraft 1.16.5's CompoundNBT (strings and compounds), not the game itself; toString writes SNBT as the game does.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	@Override
	public String toString() {
		StringJoiner joiner = new StringJoiner(",", "{", "}");
		tags.forEach((key, value) -> joiner.add((key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)) + ":"
				+ (value instanceof String ? quote((String) value) : value)));
		return joiner.toString();
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
