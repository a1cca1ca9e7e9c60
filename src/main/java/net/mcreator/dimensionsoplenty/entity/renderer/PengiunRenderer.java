/*
 * Registers the renderer for PengiunEntity.entity and defines Modelpenguin, the custom model it
 * draws: a body part with two wing parts hung under it. The model's constructor builds a fixed
 * tree of parts once; its render method draws the whole tree starting from body, and its per-frame
 * pose method only rotates the two wing parents, so the body itself never moves.
 */
package net.mcreator.dimensionsoplenty.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensionsoplenty.entity.PengiunEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PengiunRenderer {
	public static  class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PengiunEntity.entity, renderManager -> {
				// Each factory call wraps a new Modelpenguin in an anonymous MobRenderer with a
				// 0.5f shadow radius, so renderers never share a model instance.
				return new MobRenderer(renderManager, new Modelpenguin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity, so all penguins share this one texture.
						return new ResourceLocation("dimensions_o_plenty:textures/penguin.png");
					}
				};
			});
		}
	}

	/**
	 * body is the root part; left_wing and right_wing are its children at offset (0, 0, 0), and
	 * cube_r1 and cube_r2 inside them hold the tilted wing boxes. Splitting each wing in two lets
	 * the fixed tilt and the walking swing be separate rotations that stack instead of overwriting
	 * each other.
	 */
	public static class Modelpenguin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_wing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_wing;
		private final ModelRenderer cube_r2;

		public Modelpenguin() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main box spans 6 by 9 by 6 units, from -3 to 3 on x and z and from -9 to 0 on y,
			// relative to body's point at (0, 24, 0).
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			// These two boxes have a height of 0, so each is a flat 1 by 1 patch at y 0 and z -4,
			// one at x 1 and one at x -2.
			body.func_78784_a(2, 2).func_228303_a_(1.0F, 0.0F, -4.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 2).func_228303_a_(-2.0F, 0.0F, -4.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(left_wing);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -4.5F, 0.0F);
			left_wing.func_78792_a(cube_r1);
			// 0.3927 radians is about 22.5 degrees, roughly π/8; the left box gets -0.3927 and the
			// right +0.3927, equal tilts in opposite directions. Putting the tilt on the child
			// keeps it intact when the pose method later rewrites left_wing's angle.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			// Apart from the x start (0 here, -1 for cube_r2), the two wing boxes differ only in
			// the last argument, true here and false there; both read the texture at offset (0,
			// 15).
			cube_r1.func_78784_a(0, 15).func_228303_a_(0.0F, -1.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(right_wing);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -4.5F, 0.0F);
			right_wing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn directly; the wing parts are reached through it because they were
			// added as its children, so a part left unattached to body would never be drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle fields together; the z value goes into field_78808_h, the same
		 * field the pose method rewrites on each wing parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwingAmount scales the whole swing: when it is 0, both wing parents go to angle 0
		 * and only the fixed ±0.3927 tilt of cube_r1 and cube_r2 remains.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.right_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Identical to the right wing's formula except for the added π, which shifts the left
			// wing's phase against the right wing for the same limbSwing.
			this.left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
