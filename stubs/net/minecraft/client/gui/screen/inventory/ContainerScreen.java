// Stand-in for Minecraft's ContainerScreen: a panel centred on the screen, its background drawn first and its foreground relative to the panel.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		this.field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		// Minecraft also draws slots and dragged items in this translated pass, and none are drawn
		// here.
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(matrixStack, mouseX, mouseY);
		matrixStack.func_227865_b_();
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
		// Only the title is drawn, while Minecraft also draws the player inventory's title near
		// the panel's bottom.
		field_230712_o_.func_238421_b_(matrixStack, field_230704_d_.getString(), 8, 6, 4210752);
	}

	/** The tooltip of the slot under the mouse; these screens have no slots. */
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	/** Closing the screen closes the container through the player. */
	@Override
	public void func_231175_as__() {
		field_230706_i_.field_71439_g.func_71053_j();
	}
}
