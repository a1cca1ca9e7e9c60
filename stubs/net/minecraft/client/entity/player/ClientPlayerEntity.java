// Stand-in for Minecraft's ClientPlayerEntity: the client's player, joined to one player on the server.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	private final ServerPlayerEntity connection;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity connection) {
		super(world, connection.func_145748_c_().getString());
		this.connection = connection;
	}

	/** The server player this client speaks for. */
	public ServerPlayerEntity getConnection() {
		return connection;
	}

	/** Closes the open screen here and the container on the server. */
	@Override
	public void func_71053_j() {
		// Calls the server player directly, where Minecraft sends a close-window packet.
		connection.func_71053_j();
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
