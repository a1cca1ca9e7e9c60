// Stand-in for Minecraft's ToolItem: a tiered tool with main-hand attack modifiers, a dig speed and a harvest level for its tool type.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float attackDamage;
	private final ToolType toolType;
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.toolType = toolType;
		this.attributeModifiers = ImmutableMultimap.of(Attributes.field_233823_f_,
				new AttributeModifier(field_111210_e, "Tool modifier", this.attackDamage, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	public float func_234675_d_() {
		return attackDamage;
	}

	/** Forge: the harvest level for a tool type, -1 for other types. */
	public int getHarvestLevel(ItemStack stack, ToolType tool) {
		return tool == toolType ? func_200891_e().func_200925_d() : -1;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? attributeModifiers : super.func_111205_h(slot);
	}
}
