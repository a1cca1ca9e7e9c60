/*
 * Registers one food item. initElements queues a supplier that builds FoodItemCustom, whose
 * properties carry the mod's tab, the value 64, common rarity and a Food built from 7 and 2.4f,
 * and whose use action is eating.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class AxolotlJerkyItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as axolotl_jerky once registration runs;
	 * before that it reads null.
	 */
	@ObjectHolder("dimensions_o_plenty:axolotl_jerky")
	public static final Item block = null;

	public AxolotlJerkyItem(DimensionsOPlentyModElements instance) {
		super(instance, 1069);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item is built when the element list calls it, not
		// during this method.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(2.4f).func_221451_a().func_221453_d()));
			setRegistryName("axolotl_jerky");
		}

		/**
		 * Returning EAT makes using the item play out as eating, whatever the stack holds.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
