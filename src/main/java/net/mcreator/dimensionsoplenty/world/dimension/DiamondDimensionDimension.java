/*
 * Adds the diamond dimension's portal block and item to the lists the mod registers later.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.DiamondDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:diamond_dimension and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class DiamondDimensionDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Null until the block diamond_dimension_portal is registered, after which Forge fills it.
	 */
	@ObjectHolder("dimensions_o_plenty:diamond_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public DiamondDimensionDimension(DimensionsOPlentyModElements instance) {
		super(instance, 920);
	}

	@Override
	public void initElements() {
		// The block is named diamond_dimension_portal by CustomPortalBlock, which matches the
		// holder, while the item carries the plain dimension id.
		elements.blocks.add(() -> new CustomPortalBlock("diamond_dimension"));
		elements.items.add(() -> new DiamondDimensionItem().setRegistryName("diamond_dimension"));
	}
}
