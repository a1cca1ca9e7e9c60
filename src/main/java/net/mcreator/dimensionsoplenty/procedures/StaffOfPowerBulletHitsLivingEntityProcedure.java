/*
 * Applies a status effect to the entity passed under the entity key.
 */
package net.mcreator.dimensionsoplenty.procedures;

import java.util.Map;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The entity hit by a staff of power shot is slowed.
 */
public class StaffOfPowerBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and a null value is not; both end the procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsOPlentyMod.LOGGER.warn("Failed to load dependency entity for procedure StaffOfPowerBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is five seconds at 20 ticks per second, and amplifier 1 is the effect's second
		// level. Non-living entities get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}
