/*
 * Builds the creative tab that every mod item is placed in, with the dimensional ore as its icon.
 */
package net.mcreator.dimensionsoplenty.itemgroup;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.block.DimensionalOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is made in initElements, which runs before any item supplier.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class DimensionsoPlentyItemGroup extends DimensionsOPlentyModElements.ModElement {
	public static ItemGroup tab;

	public DimensionsoPlentyItemGroup(DimensionsOPlentyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdimensionso_plenty") {
			// Client-only, and it reads DimensionalOreBlock.block each time it is called, so the
			// block has to be registered before the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DimensionalOreBlock.block);
			}
		};
	}
}
