/*
 * Keeps one string per player, CursedTechnique, as a Forge capability: it is attached to players,
 * saved to and loaded from NBT, and copied from the server to that player's client. Construction
 * registers the sync message and a common-setup listener that registers the capability. Forge then
 * injects PLAYER_VARIABLES_CAPABILITY, which every other part here reads, so that registration has
 * to happen first. Server code changes a PlayerVariables and calls syncPlayerVariables, which
 * sends the whole value in a PlayerVariablesSyncMessage; on the client, the handler writes it into
 * the local player's capability.
 */
package net.mcreator.jjsaddon;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class JjsAddonModVariables {
	public JjsAddonModVariables(JjsAddonModElements elements) {
		// Ties PlayerVariablesSyncMessage to the mod's channel through elements: buffer encodes,
		// the PacketBuffer constructor decodes, and handler runs on receipt.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Capability registration waits for common setup on the mod event bus, through init.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registers the type with its NBT storage and the no-argument factory, so
		// getDefaultInstance yields a PlayerVariables whose CursedTechnique is empty.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Null until Forge injects it after init has registered the type.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability, under the key jjs_addon:player_variables, which is also
		// the name it is saved under in ForgeCaps.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("jjs_addon", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so a provider made before injection throws NullPointerException; the PlayerVariables
		 * itself is only created on first resolve.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading both go through the registered storage with a null side, so the
			// NBT layout is defined only in PlayerVariablesStorage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// A value of Mai is written as {CursedTechnique:"Mai"}, which the player's save holds
			// as {ForgeCaps:{"jjs_addon:player_variables":{CursedTechnique:"Mai"}}}.
			nbt.func_74778_a("CursedTechnique", instance.CursedTechnique);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Anything other than a compound tag throws ClassCastException here; a compound
			// without the key leaves CursedTechnique as the empty string.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.CursedTechnique = nbt.func_74779_i("CursedTechnique");
		}
	}

	public static class PlayerVariables {
		/**
		 * This default is what new players and the client's fallback copy hold.
		 */
		public String CursedTechnique = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent to; for any other entity, or on the client, the
			// call does nothing.
			if (entity instanceof ServerPlayerEntity)
				JjsAddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Must mirror buffer: one string, read with a limit of 32767 characters.
			this.data.CursedTechnique = buffer.func_150789_c(32767);
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_180714_a(message.data.CursedTechnique);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the value; a copy that reaches the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no such capability, the value goes into a throwaway
					// PlayerVariables and is lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.CursedTechnique = message.data.CursedTechnique;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
