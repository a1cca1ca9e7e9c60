/*
 * Hands the darkness dimension's portal block and item to the mod's registration lists.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.DarknessItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:darkness and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class DarknessDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge sets this once darkness_portal is registered; until then it is null.
	 */
	@ObjectHolder("dimensions_o_plenty:darkness_portal")
	public static final CustomPortalBlock portal = null;

	public DarknessDimension(DimensionsOPlentyModElements instance) {
		super(instance, 910);
	}

	@Override
	public void initElements() {
		// CustomPortalBlock appends _portal to darkness, which is the name the holder looks for,
		// and the item is named darkness.
		elements.blocks.add(() -> new CustomPortalBlock("darkness"));
		elements.items.add(() -> new DarknessItem().setRegistryName("darkness"));
	}
}
