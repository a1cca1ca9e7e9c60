// Stand-in for Minecraft's Feature, with the vanilla features the mod names and the decorated one its placements build.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new TreeFeature());
	/**
	 * A random patch here; Minecraft's flower feature is a class of its own.
	 */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("flower", new RandomPatchFeature());
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new RandomPatchFeature());
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", new SphereReplaceFeature());
	static final Feature<DecoratedFeatureConfig> DECORATED = register("decorated", new DecoratedFeature());

	/**
	 * The codec is dropped, unlike Minecraft, which keeps it to read and write configs.
	 */
	public Feature(Codec<FC> codec) {
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, BlockState::func_196958_f);
	}
}
