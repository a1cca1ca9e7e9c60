/*
 * Hooks a flat sprite renderer to the entity type held in VadersRedstoneCannonItem.arrow while
 * client models are registered, so the projectile appears as a camera-facing item sprite.
 */
package net.mcreator.dimensionsoplenty.entity.renderer;

import net.mcreator.dimensionsoplenty.item.VadersRedstoneCannonItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VadersRedstoneCannonRenderer {
	public static  class ModelRegisterHandler {
		/**
		 * Because it is an instance method, the event bus reaches it only through a registered
		 * instance of this handler.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Builds a separate SpriteRenderer for each render manager, reading the second
			// constructor argument from the client only when the factory is invoked.
			RenderingRegistry.registerEntityRenderingHandler(VadersRedstoneCannonItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
