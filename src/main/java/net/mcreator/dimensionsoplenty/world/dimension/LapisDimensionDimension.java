/*
 * Queues the lapis dimension's portal block and its item for registration through suppliers.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.LapisDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:lapis_dimension and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class LapisDimensionDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge points this at lapis_dimension_portal after registration; before that it is null.
	 */
	@ObjectHolder("dimensions_o_plenty:lapis_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public LapisDimensionDimension(DimensionsOPlentyModElements instance) {
		super(instance, 930);
	}

	@Override
	public void initElements() {
		// The _portal suffix added inside CustomPortalBlock makes the name the holder expects, and
		// the item is named after the dimension.
		elements.blocks.add(() -> new CustomPortalBlock("lapis_dimension"));
		elements.items.add(() -> new LapisDimensionItem().setRegistryName("lapis_dimension"));
	}
}
