/*
 * Registers a music disc that plays a mod sound, with comparator value 0, a stack size of 1 and
 * rare rarity. Its tooltip adds one extra line of text after the default disc description.
 */
package net.mcreator.dimensionsoplenty.item;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class SubliminationItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects the registered disc here. It stays null until registration runs.
	 */
	@ObjectHolder("dimensions_o_plenty:sublimination")
	public static final Item block = null;

	public SubliminationItem(DimensionsOPlentyModElements instance) {
		super(instance, 1108);
	}

	@Override
	public void initElements() {
		// The disc is built lazily, so the sound map lookup in its constructor runs only when the
		// element system asks for the item.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is looked up in the shared sounds map by resource location when the disc
			// is built.
			super(0, DimensionsOPlentyModElements.sounds.get(new ResourceLocation("dimensions_o_plenty:sublimination")),
					new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sublimination");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The extra line is added after the default lines, so it appears last.
			list.add(new StringTextComponent("Dropped by the Lava Wolf"));
		}
	}
}
