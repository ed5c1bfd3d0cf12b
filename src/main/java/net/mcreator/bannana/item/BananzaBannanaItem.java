/*
 * Defines a food item built from a Food with the values 10 and 10f, and queues it as a supplier on
 * the shared elements.items list when initElements runs. When an entity finishes using the item,
 * the base Item handling runs first, and then BananzaBannanaFoodEatenProcedure receives the eater.
 * Forge's ObjectHolder fills the static block field with the item registered as
 * mgb:bananzabannana.
 */
package net.mcreator.bannana.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.procedures.BananzaBannanaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BananzaBannanaItem extends MgbModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here, so code that reads it before registry
	 * injection sees null.
	 */
	@ObjectHolder("mgb:bananzabannana")
	public static final Item block = null;
	public BananzaBannanaItem(MgbModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each call of the supplier makes a fresh
		// FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(10f).func_221453_d()));
			setRegistryName("bananzabannana");
		}

		/**
		 * Returns true for every stack, and this override exists only on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps the base item handling and the stack it returns. The
			// procedure then runs, and that same stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Only the eating entity is passed, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BananzaBannanaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
