/*
 * Defines a wooden planks block and its block item, both added as suppliers to the shared element
 * lists, with no extra state or placement logic. The item supplier reads the block holder field,
 * so blocks must be registered before items or it sees null. When the loot table yields nothing,
 * the block falls back to dropping one of itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class RipePlanksBlock extends MgbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the id after the colon must equal the name
	 * passed to setRegistryName.
	 */
	@ObjectHolder("mgb:ripeplanks")
	public static final Block block = null;

	public RipePlanksBlock(MgbModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Plain full block with no extra state.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0));
			// Changing this name also requires changing the holder id above.
			setRegistryName("ripeplanks");
		}

		/**
		 * A non-empty loot table result is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing: one of these planks.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
