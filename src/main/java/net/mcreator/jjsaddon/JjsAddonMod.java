/*
 * Builds the mod's element registry on construction and hooks two mod-bus listeners to it: client
 * setup is passed on to every element, and the item registry event receives the items the elements
 * collected. The elements field is set first because both listeners read it.
 */
package net.mcreator.jjsaddon;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("jjs_addon")
public class JjsAddonMod {
	public static final Logger LOGGER = LogManager.getLogger(JjsAddonMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if its version string equals this one, so changing it
	 * refuses peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("jjs_addon", "jjs_addon"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public JjsAddonModElements elements;

	public JjsAddonMod() {
		elements = new JjsAddonModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved only here, so each item is built when the registry event fires,
		// not when an element adds it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
