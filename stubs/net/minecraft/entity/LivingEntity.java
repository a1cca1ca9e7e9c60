// Stand-in for Minecraft's LivingEntity: attributes, health, damage and death drops, potion effects, equipment and item use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(net.minecraft.entity.ai.attributes.Attribute attribute) {
		return func_110148_a(attribute).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Takes the damage; at no health the entity dies and drops what it carries. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		// The full amount comes off health; unlike Minecraft, armor, resistance and the short
		// invulnerability after a hit never lower or block it here.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// An effect of the same kind already held is replaced outright, unlike Minecraft, which
		// merges the two and can refuse effects the entity is immune to.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_213334_d(Hand hand) {
	}

	/** Eating: the stack shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** Lets go of the item in use, telling the item how much use was left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b()) {
			ItemStack stack = activeItemStack;
			activeItemStack = ItemStack.field_190927_a;
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			updateActiveHand();
			func_70636_d();
		}
	}

	private void updateActiveHand() {
		if (activeItemStack.func_190926_b())
			return;
		ItemStack stack = activeItemStack;
		stack.func_77973_b().onUsingTick(stack, this, activeItemStackUseCount);
		if (activeItemStack == stack && --activeItemStackUseCount <= 0) {
			activeItemStack = ItemStack.field_190927_a;
			func_184611_a(activeHand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		}
	}

	/** The living update; on the server this runs the AI. */
	public void func_70636_d() {
	}
}
