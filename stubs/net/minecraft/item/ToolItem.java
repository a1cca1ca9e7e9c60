// Stand-in for Minecraft's ToolItem: a tiered tool with main-hand attack modifiers and a harvest level for its tool type.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	/**
	 * This stub takes a tool type, where Minecraft's ToolItem takes the set of blocks it mines
	 * fast; it has no dig speed and no durability loss on use.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
		this.attributeModifiers = ImmutableMultimap.of(Attributes.field_233823_f_,
				new AttributeModifier(field_111210_e, "Tool modifier", attackDamage + tier.func_200929_c(), AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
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
