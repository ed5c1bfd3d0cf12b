/*
 * Creates the creative tab that item elements read through the static tab field, with one bannana
 * item as its icon.
 */
package net.mcreator.bannana.itemgroup;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.BannanaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MgbModElements.ModElement.Tag
public class BananaItemGroup extends MgbModElements.ModElement {
	/**
	 * This stays null until initElements assigns it, so item suppliers that read it must run after
	 * that.
	 */
	public static ItemGroup tab;
	public BananaItemGroup(MgbModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbanana_item_group") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BannanaItem.block, 1);
			}
		};
	}
}
