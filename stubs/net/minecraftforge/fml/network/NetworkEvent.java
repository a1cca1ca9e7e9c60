// Stand-in for Forge's NetworkEvent: the context a message handler runs in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent the message to the server. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the game thread; this host has only the one. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Runs at once and returns a done future; Forge queues the work instead.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
