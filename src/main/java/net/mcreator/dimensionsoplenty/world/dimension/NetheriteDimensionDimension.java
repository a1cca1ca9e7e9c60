/*
 * Registers, through suppliers, a portal block and an item for the netherite dimension.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.NetheriteDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:netherite_dimension and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class NetheriteDimensionDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Stays null until the block netherite_dimension_portal is registered, then Forge fills it in.
	 */
	@ObjectHolder("dimensions_o_plenty:netherite_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public NetheriteDimensionDimension(DimensionsOPlentyModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		// CustomPortalBlock names the block netherite_dimension_portal to match the holder, and
		// the item gets netherite_dimension.
		elements.blocks.add(() -> new CustomPortalBlock("netherite_dimension"));
		elements.items.add(() -> new NetheriteDimensionItem().setRegistryName("netherite_dimension"));
	}
}
