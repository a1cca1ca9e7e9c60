/*
 * Adds the quartz dimension's portal block and item to the mod's registration lists.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.QuartzItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:quartz and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class QuartzDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Null until the block quartz_portal is registered, then set by Forge.
	 */
	@ObjectHolder("dimensions_o_plenty:quartz_portal")
	public static final CustomPortalBlock portal = null;

	public QuartzDimension(DimensionsOPlentyModElements instance) {
		super(instance, 780);
	}

	@Override
	public void initElements() {
		// CustomPortalBlock turns quartz into quartz_portal for the block, and the item is named
		// quartz.
		elements.blocks.add(() -> new CustomPortalBlock("quartz"));
		elements.items.add(() -> new QuartzItem().setRegistryName("quartz"));
	}
}
