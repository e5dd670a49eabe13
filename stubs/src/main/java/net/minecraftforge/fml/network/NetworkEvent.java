// Stand-in for Forge 36's NetworkEvent, not Forge itself.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		// a message with a sender came from a client
		public NetworkDirection getDirection() {
			return sender != null ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT;
		}

		// the stand-in has one thread: the work runs now
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * Ignored here; Forge stores the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
