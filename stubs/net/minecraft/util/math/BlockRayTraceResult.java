// Stand-in for Minecraft's BlockRayTraceResult: the block and face a look hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final BlockPos pos;
	private final Direction face;

	/**
	 * Drops the hit vector and inside flag, which Minecraft's keeps.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
