/*
 * Registers one sword. initElements queues a supplier building a SwordItem from an inline
 * IItemTier returning 100, 9f, 2f, 1, 2 and Ingredient.field_193370_a, plus the constructor
 * arguments 3 and -2.4f, in the mod's tab as concrete_sword.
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
public class ConcreteSwordItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects the item registered as concrete_sword once registration has run; it is null
	 * before.
	 */
	@ObjectHolder("dimensions_o_plenty:concrete_sword")
	public static final Item block = null;
	public ConcreteSwordItem(DimensionsOPlentyModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// The tier object is created per supplier call, and the trailing empty braces make the
		// sword an anonymous SwordItem subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
		}.setRegistryName("concrete_sword"));
	}
}
