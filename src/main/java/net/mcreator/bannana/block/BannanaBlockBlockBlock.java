/*
 * Registers a plain block, mgb:bannanablockblock, and its block item. initElements queues a block
 * supplier and an item supplier, and the item supplier reads the @ObjectHolder field. CustomBlock
 * accepts any plant on any face and drops one of itself when its loot table gives nothing.
 */
package net.mcreator.bannana.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BannanaBlockBlockBlock extends MgbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and the item supplier depends on that having
	 * happened.
	 */
	@ObjectHolder("mgb:bannanablockblock")
	public static final Block block = null;
	public BannanaBlockBlockBlock(MgbModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bannanablockblock");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Every argument is ignored, so any IPlantable on any side is accepted.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's result wins when it has items; an empty list becomes exactly one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
