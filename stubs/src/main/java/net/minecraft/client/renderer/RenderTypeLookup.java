// Stand-in for Minecraft's RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	/**
	 * Starts empty, unlike Minecraft, which preloads vanilla blocks' layers.
	 */
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return TYPES_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.SOLID) == type;
	}
}
