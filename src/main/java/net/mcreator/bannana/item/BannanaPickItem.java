/*
 * Defines a tool item registered as bannana_pick. A private Item subclass fixes its attribute
 * modifiers, its block checks and the value 22, and initElements registers an anonymous subclass
 * of it that adds one tooltip line. Hitting an entity and finishing a block both call
 * func_222118_a with 1 on the stack, with a callback that names the main hand, and both return
 * true.
 */
package net.mcreator.bannana.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BannanaPickItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:bannana_pick")
	public static final Item block = null;
	public BannanaPickItem(MgbModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Only this anonymous subclass is ever created; ItemToolCustom itself is private and gets
		// no registry name of its own.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super fills the list first, so the extra line is appended after any lines it
				// adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("All the jobs in one"));
			}
		}.setRegistryName("bannana_pick"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(432));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for the main hand; every other slot gets super's multimap
			// back unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// field_111210_e and field_185050_h come from Item and serve as the modifier IDs.
				// Each value, 2f and 6f, is added to its attribute with ADDITION.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2f, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 6f, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * For example, a state with harvest level 3 passes, level 6 fails, and a negative level
		 * also passes.
		 */
		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Any harvest level up to 5 passes.
			return 5 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 12f for every stack and every state, without checking the block.
			return 12f;
		}


		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}


		@Override
		public boolean func_179218_a(ItemStack equipment, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			equipment.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}

	}
}
