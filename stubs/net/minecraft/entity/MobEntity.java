// Stand-in for Minecraft's MobEntity: goals, experience, persistence and equipment drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** A mob drops each piece of its equipment by chance when a player killed it. */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			// Every slot shares the 0.085 chance, less 0.01 per looting level off the roll, unlike
			// Minecraft, where each slot has its own chance and a guaranteed one drops even
			// without a player kill.
			if (!stack.func_190926_b() && recentlyHitIn && field_70146_Z.nextFloat() - looting * 0.01F < 0.085F) {
				func_199701_a_(stack);
				func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!noAI)
			func_70619_bc();
	}

	/** The mob's AI step. */
	protected void func_70619_bc() {
	}
}
