// Stand-in for Minecraft's RenderTypeLookup: the layer each block is drawn in, solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPE_BY_BLOCK.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return TYPE_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
