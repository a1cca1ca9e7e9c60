/*
 * Serves page 40 of the guide book as a container screen. open builds the server container and
 * sends the block position to the client, where GuiContainerModFactory rebuilds the same container
 * from it. A button press comes back as a ButtonPressedMessage. The server queues it onto its main
 * thread and passes it to handleButtonAction, which opens a neighbouring page at that same
 * position. Every container reads the static containerType, so this element's constructor must run
 * before any page opens.
 */
package net.mcreator.dimensionsoplenty.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Guide book page 40: its container type, its button message and what the buttons do.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class GuideBookP40Gui extends DimensionsOPlentyModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	/**
	 * Registers the button message codec, then creates containerType before subscribing the
	 * registry handler. That handler and every container constructor read the static field, so it
	 * must be set first.
	 */
	public GuideBookP40Gui(DimensionsOPlentyModElements instance) {
		super(instance, 1037);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("guide_book_p_40"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuideBookP40GuiWindow::new);
	}

	/**
	 * Builds the client-side container, with extraData holding the position that open sent.
	 */
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * The position comes from the open packet's extra data.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A null buffer leaves x, y and z at 0. Otherwise the position is read back as it was
			// written; for example, (10, 64, -5) gives x = 10, y = 64, z = -5.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * On the wire this is four ints, buttonID then x, y, z, sixteen bytes in all. buffer and the
	 * PacketBuffer constructor must keep that same order.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the main thread rather than the network thread.
			// getSender is the player who sent the packet.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * BACK (0) opens page 39 and NEXT (2) opens page 41. INDEX (1) leads to a page that is not in
	 * this program.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The two checks are independent, so any other id, including 1, does nothing. Example:
		// NEXT at (10, 64, -5) opens page 41 at that same BlockPos, so the position travels
		// unchanged from page to page.
		if (buttonID == 0)
			GuideBookP39Gui.open(entity, new BlockPos(x, y, z));
		if (buttonID == 2)
			GuideBookP41Gui.open(entity, new BlockPos(x, y, z));
	}

	/**
	 * Opens this page for a server player; on a client this does nothing.
	 */
	public static void open(PlayerEntity entity, BlockPos pos) {
		// Any other entity falls through silently. openGui also sends pos to the client, which is
		// where the factory's extraData comes from.
		if (entity instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Guide Book P 40");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server container gets a fresh buffer holding pos, which its constructor
					// reads straight back, so both sides end up with the same x, y and z.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
	}
}
