// Stand-in for Minecraft's ServerPlayerEntity: a player on the integrated server.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public int func_71117_bO() {
		return currentWindowId = currentWindowId % 100 + 1;
	}

	@Override
	public void func_71053_j() {
		// Sets the open menu to null and sends nothing, unlike Minecraft, which sends a close
		// packet and reverts to the inventory menu.
		field_71070_bA = null;
	}
}
