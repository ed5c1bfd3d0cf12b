/*
 * Implements an item that, when used on a block, asks BannanaDimensionDimension.portal to spawn a
 * portal at a position derived from the clicked block and face. It extends Item directly rather
 * than MgbModElements.ModElement, and this file sets no registry name on it.
 */
package net.mcreator.bannana.item;

import net.mcreator.bannana.world.dimension.BannanaDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BannanaDimensionItem extends Item {
	@ObjectHolder("mgb:bannanadimension")
	public static final Item block = null;
	public BannanaDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check stops here with FAIL, before the world or the stack are touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			BannanaDimensionDimension.portal.portalSpawn(world, pos);
		// func_222118_a is called with 1 on every path past the player check, even when the world
		// check at pos is false, and the use still reports SUCCESS.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
