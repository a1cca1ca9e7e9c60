// Stand-in for Minecraft's AbstractGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		double[] t = matrixStack.getTranslation();
		// Only the translation is applied, and the texture offsets and sizes are ignored.
		Minecraft.func_71410_x().func_110434_K().blit(x + t[0], y + t[1], width, height);
	}
}
