// Stand-in for Minecraft's TextureManager: binds textures from the assets on the class path and records each bind and blit.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	/** Each texture bound, and "texture@x,y wxh" for each blit. */
	public final List<String> drawn = new ArrayList<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		// Only checks that the asset exists, while Minecraft loads the texture and falls back to a
		// missing texture on failure.
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			LOGGER.warn("Failed to load texture: {}", resource);
		bound = resource;
		drawn.add(resource.toString());
	}

	/** Draws part of the bound texture. */
	public void blit(double x, double y, int width, int height) {
		drawn.add(bound + "@" + (int) x + "," + (int) y + " " + width + "x" + height);
	}
}
