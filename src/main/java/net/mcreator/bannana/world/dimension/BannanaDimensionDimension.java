/*
 * Adds a dimension, its portal block and an item. initElements registers the dimension type and
 * keeps it in the static type field, then queues suppliers for the portal block and the item. The
 * portal block moves entities back and forth between DimensionType.field_223227_a_ and that stored
 * type, reading the field each time.
 */
package net.mcreator.bannana.world.dimension;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.BannanaDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BannanaDimensionDimension extends MgbModElements.ModElement {
	@ObjectHolder("mgb:bannanadimension_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public BannanaDimensionDimension(MgbModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Each instance of the dimension is built by OverworldDimension's constructor. The
		// returned type is the value the portal compares against, so it must be stored before any
		// entity can use the portal.
		type = DimensionManager.registerDimension(new ResourceLocation("mgb:bannanadimension"), ModDimension.withFactory(OverworldDimension::new), null, true);
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BannanaDimensionItem().setRegistryName("bannanadimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("bannanadimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs only where field_72995_K is false. An entity already in the registered type
			// goes to DimensionType.field_223227_a_, and an entity in any other dimension goes to
			// type.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
