/*
 * Afflicts the entity stored under "sourceentity" with a fixed batch of effects: twelve from
 * Effects and MindControlPotionEffect.potion. Each effect lasts 120 ticks at amplifier 1. Nothing
 * is read from the hurt entity itself, and no state is kept, so each call adds the same batch
 * again.
 */
package net.mcreator.dimensionsoplenty.procedures;

import java.util.Map;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyMod;
import net.mcreator.dimensionsoplenty.potion.MindControlPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TheUltimateEffectEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key mapped to null returns silently. Either
		// way, no effect is applied.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DimensionsOPlentyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TheUltimateEffectEntityIsHurt!");
			return;
		}
		// The cast is unchecked, so a non-Entity value throws ClassCastException.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// 120 ticks is 6 seconds at 20 ticks per second, and amplifier 1 is level II. Each call is
		// guarded separately, so a non-living source gets none of the effects.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 120, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 120, (int) 1));
		// The last effect is the mod's own, MindControlPotionEffect.potion, with the same duration
		// and amplifier as the vanilla ones above it.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(MindControlPotionEffect.potion, (int) 120, (int) 1));
	}
}
