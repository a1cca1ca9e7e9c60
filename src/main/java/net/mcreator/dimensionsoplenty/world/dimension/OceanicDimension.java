/*
 * Queues the oceanic dimension's portal block and item for registration.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.OceanicItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:oceanic and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class OceanicDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge fills this after oceanic_portal is registered; it is null before.
	 */
	@ObjectHolder("dimensions_o_plenty:oceanic_portal")
	public static final CustomPortalBlock portal = null;

	public OceanicDimension(DimensionsOPlentyModElements instance) {
		super(instance, 940);
	}

	@Override
	public void initElements() {
		// The block becomes oceanic_portal, matching the holder, and the item is named oceanic.
		elements.blocks.add(() -> new CustomPortalBlock("oceanic"));
		elements.items.add(() -> new OceanicItem().setRegistryName("oceanic"));
	}
}
