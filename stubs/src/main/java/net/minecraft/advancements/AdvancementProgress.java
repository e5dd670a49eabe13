// Stand-in for Minecraft 1.16.5's AdvancementProgress, not the game itself: done once every criterion is granted.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Advancement advancement) {
		this.remaining = new HashSet<>(advancement.criteria);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}

	public boolean func_192105_a() {
		return remaining.isEmpty();
	}
}
