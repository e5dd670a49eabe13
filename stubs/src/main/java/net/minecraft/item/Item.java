// Stand-in for Minecraft 1.16.5's Item, not the game itself; toString says what the game's tooltip and tab would.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final Item.Properties properties;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	@Override
	public String toString() {
		return "group " + properties.group + ", " + properties.maxDamage + " uses" + (properties.fireImmune ? ", fire immune" : "");
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		private boolean fireImmune;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_234689_a_() {
			this.fireImmune = true;
			return this;
		}

		Properties defaultMaxDamage(int maxDamage) {
			// Always overwrites; the game keeps a durability set before.
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
