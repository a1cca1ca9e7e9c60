/*
 * Declares the mod element behind the_effect: initElements queues a supplier for a
 * CustomPortalBlock built with "the_effect" and one for TheEffectItem under the same registry
 * name. Forge object-holder injection later fills the static portal field with the registered
 * portal block.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.TheEffectItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter of dimensions_o_plenty:the_effect and the portal it opens.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class TheEffectDimension extends DimensionsOPlentyModElements.ModElement {
	@ObjectHolder("dimensions_o_plenty:the_effect_portal")
	public static final CustomPortalBlock portal = null;

	public TheEffectDimension(DimensionsOPlentyModElements instance) {
		super(instance, 960);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the block and item are built only when
		// the element lists are consumed, not when this element is constructed.
		elements.blocks.add(() -> new CustomPortalBlock("the_effect"));
		elements.items.add(() -> new TheEffectItem().setRegistryName("the_effect"));
	}
}
