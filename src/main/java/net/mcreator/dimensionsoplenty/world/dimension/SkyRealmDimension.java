/*
 * Registers the sky realm's portal block and item through suppliers.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.SkyRealmItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:sky_realm and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class SkyRealmDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge fills this once sky_realm_portal is registered; null before then.
	 */
	@ObjectHolder("dimensions_o_plenty:sky_realm_portal")
	public static final CustomPortalBlock portal = null;

	public SkyRealmDimension(DimensionsOPlentyModElements instance) {
		super(instance, 950);
	}

	@Override
	public void initElements() {
		// The block is named sky_realm_portal, matching the holder, and the item is named
		// sky_realm.
		elements.blocks.add(() -> new CustomPortalBlock("sky_realm"));
		elements.items.add(() -> new SkyRealmItem().setRegistryName("sky_realm"));
	}
}
