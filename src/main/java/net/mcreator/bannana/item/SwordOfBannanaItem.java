/*
 * Defines a sword item that adds a tooltip line and runs a procedure on each hit. initElements
 * queues a supplier that builds a SwordItem from an anonymous IItemTier, the arguments 3 and
 * -2.5f, and BananaItemGroup.tab. The subclass extends the tooltip and hit hooks, and its registry
 * name matches the single @ObjectHolder id, so block can be filled.
 */
package net.mcreator.bannana.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.itemgroup.BananaItemGroup;
import net.mcreator.bannana.procedures.SwordOfBannanaLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class SwordOfBannanaItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:sword_of_bannana")
	public static final Item block = null;

	public SwordOfBannanaItem(MgbModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Creates a one-item stack of BannanaItem.block, read each time this method runs.
				return Ingredient.func_193369_a(new ItemStack(BannanaItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(BananaItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass adds its lines first, so the custom text always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Peel your way through enemies"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is stored and returned unchanged after the procedure runs, so
				// the procedure cannot alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map on each hit carries only the attacker under "sourceentity"; the
					// struck entity and the stack are not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("sourceentity", sourceentity);
					SwordOfBannanaLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("sword_of_bannana"));
	}
}
