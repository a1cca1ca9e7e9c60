/*
 * Declares the copper ingot, an item with no behaviour of its own, shown in the mod's tab.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class CopperIngotItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Holds null until Forge registers dimensions_o_plenty:copper_ingot, then points at that item.
	 */
	@ObjectHolder("dimensions_o_plenty:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(DimensionsOPlentyModElements instance) {
		super(instance, 1040);
	}

	@Override
	public void initElements() {
		// A supplier, so construction waits until the mod's items are registered.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name and the ObjectHolder path have to match for the field above to be set.
			setRegistryName("copper_ingot");
		}
	}
}
