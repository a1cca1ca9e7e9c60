// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	int func_226659_b_(BlockPos pos, int amount);

	int func_201676_a(Heightmap.Type type, int x, int z);
}
