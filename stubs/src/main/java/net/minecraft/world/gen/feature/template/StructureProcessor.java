// Stand-in for Minecraft's StructureProcessor.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
	/**
	 * The game's processors may also replace blocks; this only keeps or drops them.
	 */
	public abstract boolean keeps(BlockState state);
}
