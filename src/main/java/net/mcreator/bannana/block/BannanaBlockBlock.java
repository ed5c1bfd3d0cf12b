/*
 * Registers one block with a horizontal facing, plus its block item, under mgb:bannanablock, and
 * sets a client render layer for it. initElements queues suppliers for both, and the item supplier
 * reads the static block field that @ObjectHolder fills. The nested CustomBlock keeps a FACING
 * property: it is chosen on placement and updated under rotation and mirroring. The block drops
 * itself when its loot is empty, and it hands walk-on and placed-by events to two procedures with
 * an empty dependency map.
 */
package net.mcreator.bannana.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.procedures.BannanaBlockBlockIsPlacedByProcedure;
import net.mcreator.bannana.procedures.BannanaBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the block mgb:bannanablock and its block item.
 */
@MgbModElements.ModElement.Tag
public class BannanaBlockBlock extends MgbModElements.ModElement {
	/**
	 * Declared null and filled with the registered block by Forge's object holder injection, so
	 * code that reads it earlier sees null.
	 */
	@ObjectHolder("mgb:bannanablock")
	public static final Block block = null;
	public BannanaBlockBlock(MgbModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name so both share one id; this supplier needs block
		// to be set when it runs, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Limited to the client by @OnlyIn, since rendering classes exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_200941_a(3f).func_226896_b_());
			// Every block starts facing north until func_196258_a picks a direction at placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bannanablock");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be listed here for the state container to hold it, because the
			// constructor and every override below read or set it.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored direction by rot and writes it back, so a rotated structure keeps
			// the block pointing the same way relative to it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as whatever mirrorIn.func_185800_a gives for the current
			// FACING, and that is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction comes from the placing context, passed through func_176734_d, so it
			// depends on who places the block and not on where it goes.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched; only an empty one is replaced by a
			// single stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Super runs first so the default walk behaviour still happens before the procedure.
			super.func_176199_a(world, pos, entity);
			// The map stays empty, so the procedure receives no world, position or entity from
			// this call; the same holds for the placement hook below.
			Map<String, Object> $_dependencies = new HashMap<>();
			BannanaBlockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			Map<String, Object> $_dependencies = new HashMap<>();
			BannanaBlockBlockIsPlacedByProcedure.executeProcedure($_dependencies);
		}
	}
}
