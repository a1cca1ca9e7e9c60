// Stand-in for Minecraft's DamageSource: the sources the mobs refuse, by identity, by name or by the explosion flag.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * These carry no flags here, while in Minecraft several, such as drown and fall, bypass
	 * armour.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Not marked as a projectile, unlike Minecraft's arrow source.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new EntityDamageSource("arrow", arrow, shooter);
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76364_f() {
		return null;
	}

	public Entity func_76346_g() {
		return null;
	}

	/** A source caused by an entity, directly or through a projectile. */
	public static class EntityDamageSource extends DamageSource {
		private final Entity direct;
		private final Entity cause;

		public EntityDamageSource(String damageType, Entity direct, Entity cause) {
			super(damageType);
			this.direct = direct;
			this.cause = cause;
		}

		@Override
		public Entity func_76364_f() {
			return direct;
		}

		@Override
		public Entity func_76346_g() {
			return cause;
		}
	}
}
