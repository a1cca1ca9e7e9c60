// Stand-in for Minecraft's FontRenderer: records each string drawn, at its place on the screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** "text@x,y#color" for each string drawn. */
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		double[] t = matrixStack.getTranslation();
		drawn.add(text + "@" + (int) (x + t[0]) + "," + (int) (y + t[1]) + "#" + color);
		// Every character counts as 6 wide here, while Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
