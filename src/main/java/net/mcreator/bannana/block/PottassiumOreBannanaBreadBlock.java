/*
 * Registers an ore block that is embedded in bannana bread, along with its block item. It then
 * adds an ore feature to every registered biome that places veins only in
 * BannanaDimensionDimension.type. The block and loot setup match the overworld ore. Generation
 * differs in three ways: the target dimension, the filler predicate (which accepts only
 * BannanaBreadBlock's block), and denser, taller placement. The filler reads another element's
 * holder, so both blocks must be registered before chunks generate.
 */
package net.mcreator.bannana.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.PotassiumItem;
import net.mcreator.bannana.world.dimension.BannanaDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class PottassiumOreBannanaBreadBlock extends MgbModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as mgb:pottassium_ore_bannana_bread. Until
	 * then it is null.
	 */
	@ObjectHolder("mgb:pottassium_ore_bannana_bread")
	public static final Block block = null;

	public PottassiumOreBannanaBreadBlock(MgbModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when invoked, so it needs the holder already filled. A
		// null block throws NullPointerException on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the overworld ore, this block uses SoundType.field_185849_b. It keeps the
			// same 3.5f and 10f values and the same level-2 pickaxe requirement.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(3.5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("pottassium_ore_bannana_bread");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass loot list is returned unchanged. One PotassiumItem.block
			// appears only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PotassiumItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The dimension test runs at generation time for every biome, so a biome shared with
			// other dimensions places nothing there.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the bannana dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// The type is compared by reference, so only that exact DimensionType object
					// passes.
					if (dimensionType == BannanaDimensionDimension.type)
						dimensionCriteria = true;
					// On a failed match the method returns false without calling the superclass,
					// so no blocks change.
					if (!dimensionCriteria)
						return false;
					// Vein size 16 with CountRangeConfig(30, 0, 0, 256) gives thirty attempts and
					// a range ceiling of 256. The overworld ore uses 10 and 64.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("pottassium_ore_bannana_bread", "pottassium_ore_bannana_bread",
					blockAt -> {
						// Only replaces bannana bread blocks
						boolean blockCriteria = false;
						// BannanaBreadBlock.block is read on each predicate call. If that holder
						// is still null, the call throws NullPointerException during chunk
						// generation.
						if (blockAt.func_177230_c() == BannanaBreadBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 0, 0, 256))));
		}
	}
}
