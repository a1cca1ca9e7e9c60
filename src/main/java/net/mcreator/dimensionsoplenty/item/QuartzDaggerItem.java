/*
 * Registers a sword named quartz_dagger in the mod's tab. Its tier is an anonymous IItemTier that
 * returns fixed values and an ingredient made from one Items.field_151128_bU stack, and the sword
 * constructor also receives 3 and -1f.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class QuartzDaggerItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this id, so it is null before registration.
	 */
	@ObjectHolder("dimensions_o_plenty:quartz_dagger")
	public static final Item block = null;

	public QuartzDaggerItem(DimensionsOPlentyModElements instance) {
		super(instance, 796);
	}

	@Override
	public void initElements() {
		// The supplier builds a new sword with a new tier object each time it is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1350;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151128_bU));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
		}.setRegistryName("quartz_dagger"));
	}
}
