/*
 * Queues a portal block and an item for the dark lords domain, both created later by suppliers.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.DarkLordsDomainItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:dark_lords_domain and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class DarkLordsDomainDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Filled by Forge after dark_lords_domain_portal is registered; null until then.
	 */
	@ObjectHolder("dimensions_o_plenty:dark_lords_domain_portal")
	public static final CustomPortalBlock portal = null;

	public DarkLordsDomainDimension(DimensionsOPlentyModElements instance) {
		super(instance, 880);
	}

	@Override
	public void initElements() {
		// The id passed here turns into dark_lords_domain_portal inside CustomPortalBlock,
		// matching the holder, while the item keeps the bare id.
		elements.blocks.add(() -> new CustomPortalBlock("dark_lords_domain"));
		elements.items.add(() -> new DarkLordsDomainItem().setRegistryName("dark_lords_domain"));
	}
}
