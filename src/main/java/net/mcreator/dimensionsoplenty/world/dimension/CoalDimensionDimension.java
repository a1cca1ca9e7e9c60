/*
 * Adds two registry entries for the coal dimension, a portal block and an item, both built on
 * demand by suppliers.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.CoalDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:coal_dimension and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class CoalDimensionDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge sets this once the block coal_dimension_portal is registered; it is null before that.
	 */
	@ObjectHolder("dimensions_o_plenty:coal_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public CoalDimensionDimension(DimensionsOPlentyModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// CustomPortalBlock appends _portal to coal_dimension, giving the name the holder above
		// expects, while the item takes the bare id.
		elements.blocks.add(() -> new CustomPortalBlock("coal_dimension"));
		elements.items.add(() -> new CoalDimensionItem().setRegistryName("coal_dimension"));
	}
}
