/*
 * Defines a food item built from a Food with the values 8 and 2f plus the extra func_221451_a
 * builder step, and registers it through a supplier on elements.items. When an entity finishes
 * using it, the item returns the base Item result after handing the eating entity to
 * BannanaBunchFoodEatenProcedure under the key entity.
 */
package net.mcreator.bannana.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.procedures.BannanaBunchFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BannanaBunchItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:bannanabunch")
	public static final Item block = null;
	public BannanaBunchItem(MgbModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("bannanabunch");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs before the procedure, so the procedure sees the entity after the base
			// handling, and the stack super returned is the one handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call, and it holds only the eater.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BannanaBunchFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
