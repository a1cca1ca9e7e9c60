// Stand-in for Minecraft's LootContext: this host loads no loot tables, so the builder only carries the world.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here, while Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
