/*
 * Registers a leaves block with its item. The block drops nothing through its loot. When a player
 * breaks it, the base handling runs first, and then a procedure receives the player, the
 * coordinates and the world. Sortid 43 places it ahead of all four door parts.
 */
package net.mcreator.bannana.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.procedures.RipeLeavesBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class RipeLeavesBlock extends MgbModElements.ModElement {
	@ObjectHolder("mgb:ripeleaves")
	public static final Block block = null;
	public RipeLeavesBlock(MgbModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item goes into a different item group from the door parts.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_226896_b_());
			setRegistryName("ripeleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns an empty list, so breaking the block yields no items from its loot.
			return Collections.emptyList();
		}

		@Override
		public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity entity) {
			// The superclass runs first so the base breaking behaviour happens before the
			// procedure.
			super.func_176208_a(world, pos, state, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> $_dependencies = new HashMap<>();
			// The player goes in under the key entity exactly as the caller passed it.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			RipeLeavesBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
		}
	}
}
