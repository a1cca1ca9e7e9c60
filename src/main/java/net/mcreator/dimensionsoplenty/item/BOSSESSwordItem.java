/*
 * Registers one sword. initElements queues a supplier that builds a SwordItem from an inline
 * IItemTier with fixed values (5031, 9f, 8.6f, 4, 15 and Ingredient.field_193370_a), plus the
 * SwordItem constructor arguments 3 and -2.4f, placed in the mod's tab.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class BOSSESSwordItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects the item registered as bosses_sword here after registration; it is null until
	 * then.
	 */
	@ObjectHolder("dimensions_o_plenty:bosses_sword")
	public static final Item block = null;
	public BOSSESSwordItem(DimensionsOPlentyModElements instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each call yields a fresh
		// sword and tier. The empty braces after the constructor make the sword an anonymous
		// SwordItem subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5031;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 8.6f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 15;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("bosses_sword"));
	}
}
