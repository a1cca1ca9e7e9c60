// Stand-in for Minecraft's AbstractArrowEntity: flies each tick, stops against the first block or hurts the first living entity on its path, and may be picked up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private int field_70249_b;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	private int ticksInGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	/** Called after the arrow hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0)
			field_70249_b--;
		if (field_70254_i) {
			if (++ticksInGround >= 1200)
				func_70106_y();
			return;
		}
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		Vector3d end = from.func_178787_e(motion);
		Vector3d stuckAt = null;
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1));
		for (int i = 1; i <= steps && stuckAt == null; i++) {
			Vector3d point = from.func_178787_e(motion.func_186678_a((double) i / steps));
			// Stops at any block that is not air, unlike Minecraft, which traces collision shapes
			// so arrows pass through blocks such as grass.
			if (!field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_196958_f())
				stuckAt = from.func_178787_e(motion.func_186678_a((double) (i - 1) / steps));
		}
		if (stuckAt != null)
			end = stuckAt;
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		AxisAlignedBB path = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, end.field_72450_a, end.field_72448_b,
				end.field_72449_c).func_72314_b(1, 1, 1);
		for (LivingEntity living : field_70170_p.func_217357_a(LivingEntity.class, path)) {
			// Ranks targets by horizontal distance from the start and ignores height, unlike
			// Minecraft, which picks the nearest hit in full 3D distance.
			double distance = Math.pow(living.func_226277_ct_() - from.field_72450_a, 2) + Math.pow(living.func_226281_cx_() - from.field_72449_c, 2);
			if (living != func_234616_v_() && living.func_70089_S() && living.func_174813_aQ().func_72314_b(0.3, 0.3, 0.3).crosses(from, end)
					&& distance < nearest) {
				target = living;
				nearest = distance;
			}
		}
		if (target != null) {
			onEntityHit(target);
		} else if (stuckAt != null) {
			func_70107_b(stuckAt.field_72450_a, stuckAt.field_72448_b, stuckAt.field_72449_c);
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
			field_70249_b = 7;
		} else {
			func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			// Always applies 0.99 drag, unlike Minecraft, which slows arrows much more in water.
			func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		}
	}

	private void onEntityHit(LivingEntity target) {
		Vector3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(0, motion.func_72433_c() * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		Entity shooter = func_234616_v_();
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
			if (knockbackStrength > 0)
				target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			func_184548_a(target);
			func_70106_y();
		} else {
			// Only reverses the motion, unlike Minecraft, which also turns the arrow around and
			// removes one that has nearly stopped.
			func_213317_d(motion.func_186678_a(-0.1));
		}
	}

	/** A player touching a stuck arrow picks it up when its pickup status lets them. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0)
			return;
		boolean pickup = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
			pickup = false;
		if (pickup)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
