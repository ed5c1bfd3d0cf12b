/*
 * Registers one block and its block item, sets the block's client render layer, and at common
 * setup adds the block as an underground feature in three jungle biomes. CustomBlock keeps a
 * single FACING state that placement, rotation and mirroring read or write. Both picking and the
 * fallback drop yield BannanaBunchItem.block instead of this block's own item. The registration
 * suppliers run before the holder field is read, and clientLoad and init read it only after
 * registration has filled it.
 */
package net.mcreator.bannana.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.BannanaBunchItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for mgb:bannanabunchblock. It also adds the block as an ore-style feature in jungle
 * biomes.
 */
@MgbModElements.ModElement.Tag
public class BannanaBunchBlockBlock extends MgbModElements.ModElement {
	/**
	 * Forge fills this field after block registration. Every later reader of block (the item
	 * supplier, clientLoad, init) depends on it being filled.
	 */
	@ObjectHolder("mgb:bannanabunchblock")
	public static final Block block = null;
	public BannanaBunchBlockBlock(MgbModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created inside a supplier, so block is read only after the holder is filled;
		// reading it earlier would give null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only, run once at client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING reuses the existing property object from HorizontalBlock instead of defining a
		 * new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Setting FACING here works only because func_206840_a adds it to the state container;
			// setting a property the container lacks throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bannanabunchblock");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant false for every state and position, with no world lookup.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// A constant true, independent of state and position.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the states differ by direction alone.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the current FACING through rot and writes the result back. Nothing
			// else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirrored direction comes from the current FACING, and func_185907_a applies it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// At placement, FACING is taken from the use context and replaces the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives one BannanaBunchItem.block, never this block's own item.
			return new ItemStack(BannanaBunchItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is also BannanaBunchItem.block. Breaking gives this block's item
			// only if the inherited drops contain it.
			return Collections.singletonList(new ItemStack(BannanaBunchItem.block, 1));
		}

	}

	/**
	 * Runs once at common setup, over every registered biome. Only the three names below receive
	 * the feature.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited on each call, and each passing biome gets one new
		// feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The three checks are OR'ed. For example, a key of minecraft:jungle_hills sets the
			// flag on the second check, while minecraft:plains leaves it false and skips to the
			// next biome.
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace means minecraft, so same-named biomes from
			// other namespaces never match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins of up to 16 blocks replace only blocks equal to Blocks.field_196648_Z, in any
			// state. CountRangeConfig(10, 100, 100, 256) gives 10 tries per chunk at y =
			// nextInt(256 - 100) + 100, so from 100 to 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					// The dimension is checked on each placement attempt. Returning false places
					// nothing, so jungle biomes in other dimensions stay empty.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Matched by reference against DimensionType.field_223227_a_. Any other
					// dimension type fails.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passing the check hands the same arguments to OreFeature's own placement.
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bannanabunchblock", "bannanabunchblock",
					blockAt -> (blockAt.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 100, 100, 256))));
		}
	}
}
