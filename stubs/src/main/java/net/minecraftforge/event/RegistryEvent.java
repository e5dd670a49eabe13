// Stand-in for Forge 36's RegistryEvent, not Forge itself: the Register event is the registry it hands out.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.eventbus.api.GenericEvent;

public class RegistryEvent<T> extends GenericEvent<T> {
	public RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		public final List<T> entries = new ArrayList<>();

		public Register(Class<T> type) {
			super(type);
		}

		public Register<T> getRegistry() {
			return this;
		}

		public void register(T value) {
			// No name or duplicate checks, which Forge makes.
			entries.add(value);
		}

		@SafeVarargs
		public final void registerAll(T... values) {
			Collections.addAll(entries, values);
		}
	}
}
