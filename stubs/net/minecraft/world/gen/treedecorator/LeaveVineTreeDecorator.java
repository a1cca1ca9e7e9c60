// Stand-in for Minecraft's LeaveVineTreeDecorator: beside a quarter of the leaf sides that are free, hangs a vine of up to five blocks; subclasses say what a vine block is.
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
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox box) {
		for (BlockPos leaf : leavesPositions)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (random.nextInt(4) == 0) {
					BlockPos pos = leaf.func_177972_a(direction);
					BooleanProperty side = BooleanProperty.func_177716_a(direction.func_176734_d().name().toLowerCase());
					for (int i = 0; i < 5 && Feature.func_236297_b_(world, pos); i++, pos = pos.func_177977_b())
						func_227424_a_(world, pos, side, changedBlocks, box);
				}
	}

	/** Places one vine block whose given side holds on. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox box);
}
