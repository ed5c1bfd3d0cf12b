/*
 * Registers one ore block and its block item. At common setup it adds an ore feature to every
 * registered biome. That feature places veins only when the world's dimension type equals
 * DimensionType.field_223227_a_. initElements only queues suppliers, and the item supplier reads
 * the block holder, so the block must be registered before the item is built. Generation runs from
 * init, through the anonymous feature's dimension check, into the superclass placement, which
 * replaces only blocks the filler predicate accepts.
 */
package net.mcreator.bannana.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.PotassiumItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class PottasiumOreBlock extends MgbModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as mgb:pottasiumore. It stays null before
	 * that, so anything that reads it earlier gets null.
	 */
	@ObjectHolder("mgb:pottasiumore")
	public static final Block block = null;

	public PottasiumOreBlock(MgbModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is invoked, not when it is queued. It must therefore
		// run after the holder is filled, or getRegistryName throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) and harvestTool(PICKAXE) tie mining to a pickaxe of at least level
			// 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("pottasiumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass loot list wins whenever it holds any stack. Only an empty list leads
			// to the single PotassiumItem.block fallback, so a loot table for this block overrides
			// it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PotassiumItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous OreFeature instance. Adding it everywhere does no
		// harm, because the override rejects every other dimension before any placement work.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size 16 with CountRangeConfig(10, 0, 0, 64) controls how often veins are tried
			// and how high they go. The bread-block ore uses 30 and 256 instead.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					// Returning false skips the superclass call, so nothing is placed for this
					// attempt.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("pottasiumore", "pottasiumore", blockAt -> {
				// Only replaces stone
				boolean blockCriteria = false;
				// Blocks are compared rather than states, so every state of that block is
				// replaceable.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
