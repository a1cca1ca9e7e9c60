// Stand-in for Minecraft's PlayerEntity: inventory, abilities, food, edit rights and touching nearby entities.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	/** The container the player has open, or null. */
	public Container field_71070_bA;
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233814_a_(Attributes.field_233825_h_);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		// Players with damage disabled may still eat here, unlike Minecraft, which refuses them
		// food.
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** Whether the player may change the block at the position with the stack. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Only the ability flag decides, ignoring position, side and stack; Minecraft also allows
		// the edit when the stack's adventure-mode tags permit the block.
		return field_71075_bZ.field_75099_e;
	}

	public abstract void func_71053_j();

	/** Entities within reach are told the player touched them. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_72314_b(1.0, 0.5, 1.0)))
			if (entity != this && !entity.field_70128_L)
				entity.func_70100_b_(this);
	}
}
