/*
 * Draws one client-side guide book page headed "Diamond Dimension", with navigation buttons. The
 * constructor copies the x, y, z position and player from the container and fixes the panel at 250
 * by 150. The background routine draws the page texture centred and a smaller picture over it.
 * Each button sends its id and the stored x, y, z to the server, and passes the same values to
 * GuideBookP39Gui.handleButtonAction on this side.
 */
package net.mcreator.dimensionsoplenty.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuideBookP39GuiWindow extends ContainerScreen<GuideBookP39Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GuideBookP39GuiWindow(GuideBookP39Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the centring below, and both values are passed twice when the page
		// image is drawn: once as the drawn size and once as the texture size.
		this.field_146999_f = 250;
		this.field_147000_g = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("dimensions_o_plenty:textures/guide_book_p_39.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so the images are not tinted by earlier colour state,
		// and enables blending for their transparent pixels; blending is disabled again once both
		// images are drawn.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		// Centres the panel. A 480x270 screen gives left = 115 and top = 60. A screen narrower
		// than 250 gives a negative left.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("dimensions_o_plenty:textures/p39.png"));
		// The picture's position is an offset of 66 and 28 from field_147003_i and field_147009_r,
		// not from the left and top computed above, and 128 by 65 is passed as both the drawn size
		// and the texture size.
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 28, 0, 0, 128, 65, 128, 65);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	private static final HashMap guistate = GuideBookP39Gui.guistate;

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Diamond Dimension", 87, 6, -6684673);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true each time the buttons are built, while func_231164_f_ sets it back to false,
		// so the two calls stay paired.
		minecraft.field_195559_v.func_197967_a(true);

		// Ids follow creation order, not labels: BACK is 0, INDEX 1, NEXT 2. The server message
		// and the local handleButtonAction call must carry the same id, or the two sides would act
		// on different buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 123, 45, 20, new StringTextComponent("BACK"), e -> {
			DimensionsOPlentyMod.PACKET_HANDLER.sendToServer(new GuideBookP39Gui.ButtonPressedMessage(0, x, y, z));
			GuideBookP39Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 123, 50, 20, new StringTextComponent("INDEX"), e -> {
			DimensionsOPlentyMod.PACKET_HANDLER.sendToServer(new GuideBookP39Gui.ButtonPressedMessage(1, x, y, z));
			GuideBookP39Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 193, this.field_147009_r + 121, 45, 20, new StringTextComponent("NEXT"), e -> {
			DimensionsOPlentyMod.PACKET_HANDLER.sendToServer(new GuideBookP39Gui.ButtonPressedMessage(2, x, y, z));
			GuideBookP39Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
