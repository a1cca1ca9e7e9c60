/*
 * Discovers the mod's elements and holds what they contribute. The constructor reads the loader's
 * annotation scan for classes marked with ModElement.Tag and builds each one through a constructor
 * that takes this object. It then sorts them by sortid and calls initElements on each, which fills
 * the block, item and entity supplier lists that DimensionsOPlentyMod later registers. It also
 * owns the packet ID counter used by addNetworkMessage and the static map of sound events.
 */
package net.mcreator.dimensionsoplenty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod through the loader's scan data, builds them in sortid order and
 * collects what they supply.
 */
public class DimensionsOPlentyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The music discs read their sound events from here by key while they are built.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Discriminator handed to the next network message; it counts up from 0 in the order
	 * addNetworkMessage is called.
	 */
	private int messageID = 0;

	public DimensionsOPlentyModElements() {
		// Each name becomes both the map key and the event's own location, e.g. "the_chance" maps
		// to a SoundEvent for dimensions_o_plenty:the_chance.
		for (String sound : new String[] { "thefirstnoel", "the_chance", "the_final_battle", "suchfun", "truthbetold", "sublimination" })
			sounds.put(new ResourceLocation("dimensions_o_plenty", sound), new SoundEvent(new ResourceLocation("dimensions_o_plenty", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dimensions_o_plenty").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class without a
					// constructor taking DimensionsOPlentyModElements throws here and ends the
					// whole scan.
					if (clazz.getSuperclass() == DimensionsOPlentyModElements.ModElement.class)
						elements.add((DimensionsOPlentyModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure aborts the loop, so classes later in scan order are never built; the
			// elements built so far are kept and the error is logged, not rethrown.
			DimensionsOPlentyMod.LOGGER.error("Failed to build the mod elements", e);
		}
		// Sorting happens after every constructor has run, so constructor side effects such as
		// message IDs follow scan order, while initElements and the setup calls follow ascending
		// sortid.
		Collections.sort(elements);
		elements.forEach(DimensionsOPlentyModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DimensionsOPlentyMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Hands out the live list, so callers see the sorted order.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DimensionsOPlentyModElements elements;
		protected final int sortid;

		public ModElement(DimensionsOPlentyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting, from the collection's constructor; elements
		 * override it to queue their suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: IronDemonEntity (47) against SaltOreBlock (64) gives 47 - 64 =
			// -17, so the entity comes first.
			return this.sortid - other.sortid;
		}
	}
}
