// Stand-in for Forge's NetworkHooks: opening a menu makes the server's container, then on the client the container and screen its type registers.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps this in a play-channel vanilla packet; here the message is returned bare.
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int windowId = player.func_71117_bO();
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// Forge also closes the old container first, adds the player as listener and posts
		// PlayerContainerEvent.Open; the stub does none.
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		if (client == null || client.getConnection() != player)
			return;
		// The open packet names the container type by its registry key; a type not registered opens nothing.
		ContainerType<?> type = container.func_216957_a();
		ResourceLocation key = ForgeRegistries.CONTAINERS.getKey(type);
		if (key == null || ForgeRegistries.CONTAINERS.getValue(key) != type)
			return;
		Container clientContainer = type.create(windowId, client.field_71071_by, extraData);
		Screen screen = ScreenManager.createScreen(clientContainer, client.field_71071_by, containerSupplier.func_145748_c_());
		if (screen != null) {
			client.field_71070_bA = clientContainer;
			minecraft.func_147108_a(screen);
		}
	}
}
