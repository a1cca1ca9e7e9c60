/*
 * Hands the redstone dimension's portal block and item to the mod's registration as suppliers.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.RedstoneDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:redstone_dimension and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class RedstoneDimensionDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge fills this once redstone_dimension_portal is registered; until then it holds null.
	 */
	@ObjectHolder("dimensions_o_plenty:redstone_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public RedstoneDimensionDimension(DimensionsOPlentyModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		// The block's name gains a _portal suffix inside CustomPortalBlock to match the holder,
		// while the item uses the bare id.
		elements.blocks.add(() -> new CustomPortalBlock("redstone_dimension"));
		elements.items.add(() -> new RedstoneDimensionItem().setRegistryName("redstone_dimension"));
	}
}
