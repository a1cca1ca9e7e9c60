// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, which placements can wrap.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
	}

	/** At a height below the top. */
	public ConfiguredFeature<?, ?> func_242733_d(int top) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(top));
	}

	/** Spread over the chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(0));
	}

	/** Tried that many times. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(count));
	}
}
