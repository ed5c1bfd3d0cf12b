/*
 * Defines a plain food item, built from a Food with the values 3 and 0.3f, that is queued on
 * elements.items and reports UseAction.EAT. It adds no eaten procedure, so finishing it runs only
 * the base Item handling and nothing else.
 */
package net.mcreator.bannana.item;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BannanaBreadSliceItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:bannanabreadslice")
	public static final Item block = null;
	public BannanaBreadSliceItem(MgbModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bannanabreadslice");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
