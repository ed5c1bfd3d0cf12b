/*
 * Registers a fence block and its block item, with a client-only render layer set at client setup.
 * The connection rule is widened: besides the superclass test, the fence links to any FenceBlock
 * whose material value matches its own, and to fence gates accepted for the given direction. Two
 * overrides return constants for every state and position. The loot list falls back to one fence
 * item when the superclass list is empty.
 */
package net.mcreator.bannana.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class RipeFenceBlock extends MgbModElements.ModElement {
	/**
	 * Forge sets this holder to mgb:ripefence. clientLoad and the item supplier both read it, so
	 * each must run after registration.
	 */
	@ObjectHolder("mgb:ripefence")
	public static final Block block = null;

	public RipeFenceBlock(MgbModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn(Dist.CLIENT) marker keeps this renderer call off dedicated servers, where the
		// client classes are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("ripefence");
		}

		// Connects to fences of the same material and to fence gates lined up with it
		@Override
		public boolean func_220111_a(BlockState state, boolean connectBlock, Direction dir) {
			// The material returned by func_185904_a must equal this block's field_149764_J. A
			// FenceBlock of any other material does not connect through this flag.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// The gate must also pass FenceGateBlock.func_220253_a for dir. A gate that fails it
			// does not connect through this flag.
			boolean isFenceGate = state.func_177230_c() instanceof net.minecraft.block.FenceGateBlock && FenceGateBlock.func_220253_a(state, dir);
			// The expression groups as (not func_220073_a and connectBlock) or isFence or
			// isFenceGate. Either flag therefore connects even when connectBlock is false.
			return !func_220073_a(state.func_177230_c()) && connectBlock || isFence || isFenceGate;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This returns false for every state and position, whatever the neighbours are.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// This returns true unconditionally, so no state or position changes the result.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is kept when present, and only an empty list produces the single
			// fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
