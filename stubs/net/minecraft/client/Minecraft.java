// Stand-in for Minecraft's client: its player and world, the open screen, and the recorders of what it draws.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	/**
	 * A fixed 960 by 540 window at scale 2, so every screen is sized 480 by 270.
	 */
	private final MainWindow mainWindow = new MainWindow(960, 540, 2);

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** Shows the screen, or none; the one it replaces is removed first. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// A null screen just closes here, while Minecraft opens the main menu with no world or the
		// death screen for a dead player.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	/** Draws a frame: the open screen with the mouse at the given place. */
	public void func_195542_b(int mouseX, int mouseY) {
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0);
	}
}
