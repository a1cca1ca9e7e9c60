// Stand-in for Minecraft's BiomeGenerationSettings: the surface builder, structures and features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<Supplier<StructureFeature<?, ?>>> structures;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	protected BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = builder.structures;
		this.features = builder.features;
	}

	/** The features of each generation stage, in stage order. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected final List<Supplier<StructureFeature<?, ?>>> structures;
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

		public Builder() {
			this.structures = new ArrayList<>();
			this.features = new ArrayList<>();
			// One list per stage from the start, where Minecraft adds lists only up to the highest
			// stage used.
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		/** A builder over existing settings: what it adds goes into them. */
		protected Builder(BiomeGenerationSettings settings) {
			this.surfaceBuilder = settings.surfaceBuilder;
			this.structures = settings.structures;
			this.features = settings.features;
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
