/*
 * Queues a portal block and an item for the salt dimension, built on demand at registration.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.SaltDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:salt_dimension and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class SaltDimensionDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Null until salt_dimension_portal is registered, after which Forge sets it.
	 */
	@ObjectHolder("dimensions_o_plenty:salt_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public SaltDimensionDimension(DimensionsOPlentyModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// CustomPortalBlock names the block salt_dimension_portal, the name the holder expects,
		// and the item is named salt_dimension.
		elements.blocks.add(() -> new CustomPortalBlock("salt_dimension"));
		elements.items.add(() -> new SaltDimensionItem().setRegistryName("salt_dimension"));
	}
}
