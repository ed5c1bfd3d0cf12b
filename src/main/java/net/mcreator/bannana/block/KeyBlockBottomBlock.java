/*
 * Registers one block with a block item that gets no item group, and drops one copy of the block
 * when its inherited drops are empty.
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
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for mgb:keyblockbottom. The holder path and setRegistryName must match, or the field
 * stays null.
 */
@MgbModElements.ModElement.Tag
public class KeyBlockBottomBlock extends MgbModElements.ModElement {
	/**
	 * The holder is filled only after a block registers as keyblockbottom, so reads before that
	 * give null.
	 */
	@ObjectHolder("mgb:keyblockbottom")
	public static final Block block = null;
	public KeyBlockBottomBlock(MgbModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until the holder is filled; reading it earlier would
		// make getRegistryName throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000f).func_200951_a(0));
			setRegistryName("keyblockbottom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority. An empty list is replaced by exactly one of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback comes from Collections.singletonList, which is immutable, so callers
			// cannot add to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
