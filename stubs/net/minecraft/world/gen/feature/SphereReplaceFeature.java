// Stand-in for Minecraft's SphereReplaceFeature: replaces the target blocks within a disk around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	SphereReplaceFeature() {
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
		boolean placed = false;
		// No water check at the position, where Minecraft places disks only in water.
		int radius = config.field_242809_b.func_242259_a(rand);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				for (int y = -config.field_214695_c; x * x + z * z <= radius * radius && y <= config.field_214695_c; y++) {
					BlockPos at = pos.func_177982_a(x, y, z);
					if (config.field_214696_d.contains(world.func_180495_p(at))) {
						world.func_180501_a(at, config.field_214693_a, 2);
						placed = true;
					}
				}
		return placed;
	}
}
