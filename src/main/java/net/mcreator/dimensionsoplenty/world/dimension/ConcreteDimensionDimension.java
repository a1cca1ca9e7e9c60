/*
 * Puts the concrete dimension's portal block and its item into the mod's registration lists as
 * suppliers.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.ConcreteDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:concrete_dimension and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class ConcreteDimensionDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Stays null until the block concrete_dimension_portal exists, then Forge fills it in.
	 */
	@ObjectHolder("dimensions_o_plenty:concrete_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public ConcreteDimensionDimension(DimensionsOPlentyModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// The portal's name becomes concrete_dimension_portal, which matches the holder, and the
		// item uses concrete_dimension as its name.
		elements.blocks.add(() -> new CustomPortalBlock("concrete_dimension"));
		elements.items.add(() -> new ConcreteDimensionItem().setRegistryName("concrete_dimension"));
	}
}
