/*
 * Registers a plant block and its item. The block has no state or behaviour of its own beyond the
 * bush base class. Its sortid is 45.
 */
package net.mcreator.bannana.block;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class UnripeSaplingBlock extends MgbModElements.ModElement {
	@ObjectHolder("mgb:unripesapling")
	public static final Block block = null;
	public UnripeSaplingBlock(MgbModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends BushBlock {
		public CustomBlock() {
			// Both strength values are 0.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f));
			setRegistryName("unripesapling");
		}
	}
}
