// Stand-in for Minecraft's TrunkVineTreeDecorator: beside two thirds of the trunk sides that are free, places a vine; subclasses say what a vine block is.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/**
 * Abstract here, so subclasses supply the vine block, while Minecraft's decorator is concrete and
 * places vines itself.
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox box) {
		for (BlockPos log : logPositions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177972_a(direction);
				if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, BooleanProperty.func_177716_a(direction.func_176734_d().name().toLowerCase()), changedBlocks, box);
			}
	}

	/** Places one vine block whose given side holds on. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox box);
}
