// Stand-in for Minecraft's ArmorItem: durability, protection, toughness and repair from its material, for one slot.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private static final UUID[] ARMOR_MODIFIERS = new UUID[] { UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150") };
	protected final EquipmentSlotType field_77881_a;
	private final IArmorMaterial material;
	private final int damageReduceAmount;
	private final float toughness;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.field_77881_a = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	public int func_200881_e() {
		return damageReduceAmount;
	}

	public float func_234657_f_() {
		return toughness;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != field_77881_a)
			return super.func_111205_h(slot);
		UUID uuid = ARMOR_MODIFIERS[slot.func_188454_b()];
		// Only armor and toughness, unlike Minecraft, which also adds knockback resistance when
		// the material's value is above zero.
		return ImmutableMultimap.of(Attributes.field_233826_i_,
				new AttributeModifier(uuid, "Armor modifier", damageReduceAmount, AttributeModifier.Operation.ADDITION), Attributes.field_233827_j_,
				new AttributeModifier(uuid, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
	}
}
