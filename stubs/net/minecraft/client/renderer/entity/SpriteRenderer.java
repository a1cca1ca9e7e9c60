// Stand-in for Minecraft's SpriteRenderer: an entity drawn as its item, from the block atlas.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation LOCATION_BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");

	public SpriteRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn) {
		// The item renderer is ignored here, while Minecraft keeps it to draw the item.
		super(renderManagerIn);
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		return LOCATION_BLOCKS_TEXTURE;
	}
}
