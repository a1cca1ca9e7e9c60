// Stand-in for Minecraft's RandomPatchFeature: sets the plant on free spots above ground near the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	RandomPatchFeature() {
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// Minecraft also asks whether the plant can survive there.
			if (world.func_175623_d(at) && !world.func_175623_d(at.func_177977_b())) {
				world.func_180501_a(at, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
