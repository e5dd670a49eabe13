/*
 * Declares a harmful effect named cool_down and registers it when the mod bus fires the effect
 * registry event. The handler is attached in the constructor, which runs during the element scan
 * with sort id 4.
 */
package net.mcreator.jjsaddon.potion;

import net.mcreator.jjsaddon.JjsAddonModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@JjsAddonModElements.ModElement.Tag
public class CoolDownPotionEffect extends JjsAddonModElements.ModElement {
	public static final Effect potion = new Effect(EffectType.HARMFUL, -16777216) {
	}.setRegistryName("cool_down");

	public CoolDownPotionEffect(JjsAddonModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(potion);
		}
	}
}
