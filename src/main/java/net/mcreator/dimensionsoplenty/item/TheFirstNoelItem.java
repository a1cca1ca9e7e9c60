/*
 * Registers a music disc with comparator value 0, a stack size of 1 and rare rarity. It plays a
 * sound from the shared sounds map and appends one fixed tooltip line after the default disc
 * description.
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
public class TheFirstNoelItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects the registered disc here. The field reads null until registration has
	 * happened.
	 */
	@ObjectHolder("dimensions_o_plenty:the_first_noel")
	public static final Item block = null;

	public TheFirstNoelItem(DimensionsOPlentyModElements instance) {
		super(instance, 1111);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and with it the sound lookup, until the element system
		// builds items.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound key is "thefirstnoel", while the registry name set below is
			// "the_first_noel".
			super(0, DimensionsOPlentyModElements.sounds.get(new ResourceLocation("dimensions_o_plenty:thefirstnoel")),
					new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("the_first_noel");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The extra text is added after the parent's lines, so it shows last in the tooltip.
			list.add(new StringTextComponent("Dropped From Spider-Man (Andrew Garfield)"));
		}
	}
}
