// Stand-in for Minecraft's Template.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.flowpowered.nbt.CompoundMap;
import com.flowpowered.nbt.CompoundTag;
import com.flowpowered.nbt.IntTag;
import com.flowpowered.nbt.ListTag;
import com.flowpowered.nbt.StringTag;
import com.flowpowered.nbt.stream.NBTInputStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private BlockPos size = new BlockPos(0, 0, 0);

	public BlockPos func_186259_a() {
		return size;
	}

	public void read(InputStream in) throws IOException {
		try (NBTInputStream nbt = new NBTInputStream(in)) {
			CompoundMap root = ((CompoundTag) nbt.readTag()).getValue();
			size = pos(root.get("size"));
			List<?> palette = ((ListTag<?>) root.get("palette")).getValue();
			for (Object tag : ((ListTag<?>) root.get("blocks")).getValue()) {
				CompoundMap info = ((CompoundTag) tag).getValue();
				CompoundMap entry = ((CompoundTag) palette.get(((IntTag) info.get("state")).getValue())).getValue();
				// Only the block name is read, giving its default state; palette properties and
				// entities are dropped, and unknown names are skipped.
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((StringTag) entry.get("Name")).getValue()));
				if (block != null)
					blocks.put(pos(info.get("pos")), block.func_176223_P());
			}
		}
	}

	private static BlockPos pos(Object tag) {
		List<?> xyz = ((ListTag<?>) tag).getValue();
		return new BlockPos((int) ((IntTag) xyz.get(0)).getValue(), (int) ((IntTag) xyz.get(1)).getValue(), (int) ((IntTag) xyz.get(2)).getValue());
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockState state = entry.getValue();
			if (!settings.processors.stream().allMatch(p -> p.keeps(state)))
				continue;
			int x = entry.getKey().func_177958_n(), z = entry.getKey().func_177952_p(), t;
			switch (settings.mirror) {
				case LEFT_RIGHT -> z = -z;
				case FRONT_BACK -> x = -x;
				default -> {}
			}
			switch (settings.rotation) {
				case CLOCKWISE_90 -> { t = x; x = -z; z = t; }
				case CLOCKWISE_180 -> { x = -x; z = -z; }
				case COUNTERCLOCKWISE_90 -> { t = x; x = z; z = -t; }
				default -> {}
			}
			Block block = state.func_177230_c();
			BlockPos at = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + entry.getKey().func_177956_o(), pos.func_177952_p() + z);
			world.func_180501_a(at, block.func_185499_a(block.func_185471_a(state, settings.mirror), settings.rotation), 2);
		}
	}
}
