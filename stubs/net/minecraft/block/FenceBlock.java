// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbouring state on that face. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences match here by class, where Minecraft checks the fences tag.
		return !func_220073_a(block) && isSideSolid || block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}
}
