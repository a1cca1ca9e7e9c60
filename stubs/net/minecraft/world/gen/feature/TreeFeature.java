// Stand-in for Minecraft's TreeFeature: a trunk column into free space, a square crown at its top, then the decorators with the placed positions.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	TreeFeature() {
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = config.field_236677_e_.func_236917_a_(rand);
		int radius = config.field_236676_d_.field_236749_d_.func_242259_a(rand);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		// Minecraft checks the space before placing; here logs below a blocked spot stay set, and
		// no ground is checked.
		for (int y = 0; y < height; y++) {
			BlockPos at = pos.func_177982_a(0, y, 0);
			if (!func_236297_b_(world, at))
				return false;
			world.func_180501_a(at, config.field_227368_m_.func_225574_a_(rand, at), 19);
			logs.add(at);
			changed.add(at);
			box.func_78888_b(at);
		}
		for (int y = height - 2; y <= height; y++)
			for (int x = -radius; x <= radius; x++)
				for (int z = -radius; z <= radius; z++) {
					BlockPos at = pos.func_177982_a(x, y, z);
					if (func_236297_b_(world, at)) {
						world.func_180501_a(at, config.field_227369_n_.func_225574_a_(rand, at), 19);
						leaves.add(at);
						changed.add(at);
						box.func_78888_b(at);
					}
				}
		for (TreeDecorator decorator : config.field_227370_o_)
			decorator.func_225576_a_(world, rand, logs, leaves, changed, box);
		return true;
	}
}
