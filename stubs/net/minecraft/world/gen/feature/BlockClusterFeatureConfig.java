// Stand-in for Minecraft's BlockClusterFeatureConfig: a plant state tried a number of times around a position.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockState state;
	public final int field_227293_f_;

	public BlockClusterFeatureConfig(BlockState state, int tries) {
		this.state = state;
		this.field_227293_f_ = tries;
	}
}
