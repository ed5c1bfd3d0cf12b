/*
 * Registers a world-generation feature that rarely places a saved ruin template at ground level,
 * only in the mod's own dimension. It follows the same sequence as the other structure elements
 * here: a dimension check, a 600-in-a-million roll, a column chosen inside the chunk, a template
 * lookup, then placement with random rotation and mirroring. The feature is added to every
 * registered biome at the surface-structure stage, so the dimension check alone decides where it
 * can appear.
 */
package net.mcreator.bannana.world.structure;

import java.util.Random;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.world.dimension.BannanaDimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MgbModElements.ModElement.Tag
public class TowerOfRuinsStructure extends MgbModElements.ModElement {
	public TowerOfRuinsStructure(MgbModElements instance) {
		super(instance, 163);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BannanaDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll is uniform over 1 to 1,000,000, so 600 of every million calls, about
				// one in 1667, go on to place the template.
				if (rand.nextInt(1000000) + 1 <= 600) {
					int count = 1 + rand.nextInt((1 - 1) + 1);
					for (int a = 0; a < count; a++) {
						// Adding nextInt(16) + 8 gives an offset of 8 to 23 on each axis; for
						// example, ci = 0 yields i between 8 and 23.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k) - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("mgb", "delapitatedtower"));
						if (template == null)
							return false;
						// Rotation has four values and Mirror has three, so indices 0-3 and 0-2
						// always stay in range.
						Rotation rotation = Rotation.values()[rand.nextInt(4)];
						Mirror mirror = Mirror.values()[rand.nextInt(3)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// true is returned whether or not the roll passed; false only signals the wrong
				// dimension or a missing template.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
