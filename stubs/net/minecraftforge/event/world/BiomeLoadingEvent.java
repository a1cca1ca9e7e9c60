// Stand-in for Forge's BiomeLoadingEvent: posted on the Forge bus for each biome when the server starts; what handlers add goes into the biome.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final GenerationSettingsBuilder generation;
	private final SpawnsBuilder spawns;

	public BiomeLoadingEvent(Biome biome) {
		this.name = biome.getRegistryName();
		this.generation = new GenerationSettingsBuilder(biome.func_242440_e());
		this.spawns = new SpawnsBuilder(biome.func_242433_b());
	}

	public ResourceLocation getName() {
		return name;
	}

	public GenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public SpawnsBuilder getSpawns() {
		return spawns;
	}

	/** Forge's BiomeGenerationSettingsBuilder. */
	public static class GenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
		GenerationSettingsBuilder(BiomeGenerationSettings settings) {
			super(settings);
		}

		/**
		 * Forge's builder first pads the list with empty ones up to the stage, but this reads the
		 * stage's entry as it stands.
		 */
		public List<java.util.function.Supplier<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>>> getFeatures(
				net.minecraft.world.gen.GenerationStage.Decoration stage) {
			return features.get(stage.ordinal());
		}
	}

	/** Forge's MobSpawnInfoBuilder. */
	public static class SpawnsBuilder {
		private final MobSpawnInfo spawns;

		SpawnsBuilder(MobSpawnInfo spawns) {
			this.spawns = spawns;
		}

		public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
			return spawns.func_242559_a(classification);
		}
	}
}
