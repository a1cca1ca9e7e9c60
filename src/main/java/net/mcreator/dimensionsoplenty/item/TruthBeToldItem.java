/*
 * Registers a music disc with comparator value 0, a stack size of 1 and rare rarity. It plays a
 * sound from the shared sounds map and shows one fixed extra tooltip line after the default disc
 * text.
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
public class TruthBeToldItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects the registered disc here, and the field reads null before registration.
	 */
	@ObjectHolder("dimensions_o_plenty:truth_be_told")
	public static final Item block = null;

	public TruthBeToldItem(DimensionsOPlentyModElements instance) {
		super(instance, 1112);
	}

	@Override
	public void initElements() {
		// Building the disc lazily defers the sound map lookup until the element system creates
		// items.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound key is "truthbetold", while the registry name set below is
			// "truth_be_told".
			super(0, DimensionsOPlentyModElements.sounds.get(new ResourceLocation("dimensions_o_plenty:truthbetold")),
					new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("truth_be_told");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The line is appended after the parent's tooltip lines.
			list.add(new StringTextComponent("Dropped from Spider-Man (Tom Holland)"));
		}
	}
}
