/*
 * Registers a music disc with comparator value 0, a stack size of 1 and rare rarity. It plays the
 * sound stored under its key in the shared sounds map and adds no tooltip text.
 */
package net.mcreator.dimensionsoplenty.item;

import java.util.function.Supplier;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class TheFinalBattleItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects the registered disc here, so the field is null until registration.
	 */
	@ObjectHolder("dimensions_o_plenty:the_final_battle")
	public static final Item block = null;

	public TheFinalBattleItem(DimensionsOPlentyModElements instance) {
		super(instance, 1105);
	}

	@Override
	public void initElements() {
		// Building the disc inside the supplier defers the sound lookup until items are created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is taken from the shared sounds map by resource location when the disc is
			// built.
			super(0, DimensionsOPlentyModElements.sounds.get(new ResourceLocation("dimensions_o_plenty:the_final_battle")),
					new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("the_final_battle");
		}
	}
}
