/*
 * Registers a sword item named purple_katana: the constructor joins the shared mod elements
 * instance, initElements queues a supplier building the sword with an inline tier, and Forge later
 * fills the static holder.
 */
package net.mcreator.jjsaddon.item;

import net.mcreator.jjsaddon.JjsAddonModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JjsAddonModElements.ModElement.Tag
public class PurpleKatanaItem extends JjsAddonModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so reading it earlier yields
	 * null.
	 */
	@ObjectHolder("jjs_addon:purple_katana")
	public static final Item block = null;

	public PurpleKatanaItem(JjsAddonModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the element list is consumed during
		// registration.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2.3f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("purple_katana"));
	}
}
