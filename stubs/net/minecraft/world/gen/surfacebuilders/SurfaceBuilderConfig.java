// Stand-in for Minecraft's SurfaceBuilderConfig: the top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	/**
	 * The three block states are dropped here, though Minecraft's config keeps them.
	 */
	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
	}
}
