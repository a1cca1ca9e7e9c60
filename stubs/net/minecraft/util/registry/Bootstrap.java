// Stand-in for Minecraft's Bootstrap: registers the vanilla content this host has before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final String[] SOUNDS = { "ambient.basalt_deltas.loop", "ambient.cave", "entity.arrow.shoot", "entity.blaze.shoot",
			"entity.generic.death", "entity.generic.hurt", "music.menu", "music_disc.13", "music_disc.blocks", "music_disc.cat" };
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		// loading these classes registers the vanilla content they hold
		Block air = Blocks.field_150350_a;
		Item airItem = Items.field_190931_a;
		Feature<?> tree = Feature.field_236291_c_;
		// Every block but air gets a block item here, while Minecraft gives items only to some
		// blocks.
		for (Block block : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0]))
			if (block != air)
				ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		// Only these sounds exist here, not all of Minecraft's.
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}
