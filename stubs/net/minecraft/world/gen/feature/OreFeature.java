// Stand-in for Minecraft's OreFeature: a vein of up to size ores, each replacing a block the rule test accepts near the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		// A random walk, where Minecraft fills a blob stretched between two random ends.
		for (int i = 0; i < config.field_202443_c; i++) {
			if (config.field_214641_b.func_215181_a(world.func_180495_p(at), rand)) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed = true;
			}
			at = at.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed;
	}
}
