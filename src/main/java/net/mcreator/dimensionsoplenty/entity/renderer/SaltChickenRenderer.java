/*
 * Gives SaltChickenEntity.entity a client renderer that draws the library chicken model with this
 * mod's texture, registered when ModelRegistryEvent is posted. Only the texture is custom; model
 * geometry, animation and shadow come from the library classes.
 */
package net.mcreator.dimensionsoplenty.entity.renderer;

import net.mcreator.dimensionsoplenty.entity.SaltChickenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SaltChickenRenderer {
	public static  class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SaltChickenEntity.entity, renderManager -> {
				// Each factory call creates a new anonymous MobRenderer subclass with a 0.5f
				// shadow radius.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is unused, so every salt chicken shares this texture
						// from the dimensions_o_plenty namespace.
						return new ResourceLocation("dimensions_o_plenty:textures/saltchicken.png");
					}
				};
			});
		}
	}
}
