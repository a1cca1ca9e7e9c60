// Stand-in for Minecraft's FenceGateBlock: a gate faces one horizontal way.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Only facing is set here, while Minecraft's gate state also holds open, powered and
		// in_wall.
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH));
	}

	/** A gate lines up with a fence on the faces across its facing. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(BlockStateProperties.field_208157_J);
		return (facing.func_82601_c() == 0) != (direction.func_82601_c() == 0);
	}
}
