// Stand-in for Minecraft's BlockIgnoreStructureProcessor.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(List.of(new ResourceLocation("structure_block")));
	private final List<ResourceLocation> ignored;

	public BlockIgnoreStructureProcessor(List<ResourceLocation> ignored) {
		this.ignored = ignored;
	}

	@Override
	public boolean keeps(BlockState state) {
		// Matches blocks by registry name, whereas the game's processor compares Block objects.
		return !ignored.contains(state.func_177230_c().getRegistryName());
	}
}
