// Stand-in for Minecraft's DecoratedFeature: runs the inner feature at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	DecoratedFeature() {
		// Decodes any input to null, unlike Minecraft's codec, which reads a real config.
		super(Codec.unit(() -> null));
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) config.field_235188_c_.func_242876_a(world, rand, pos)::iterator)
			placed |= config.field_235187_b_.get().func_242765_a(world, generator, rand, at);
		return placed;
	}
}
