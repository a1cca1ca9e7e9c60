// Stand-in for Minecraft's BipedModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * The size is ignored in this stub, unlike Minecraft, which inflates the model's boxes by it.
	 */
	public BipedModel(float modelSize) {
	}
}
