/*
 * Registers one plain item, potassium, in the BananaItemGroup tab.
 */
package net.mcreator.bannana.item;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.itemgroup.BananaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class PotassiumItem extends MgbModElements.ModElement {
	/**
	 * PotassiumArmorItem builds its repair ingredient from this holder on each call, so it must be
	 * filled before that material is queried.
	 */
	@ObjectHolder("mgb:potassium")
	public static final Item block = null;
	public PotassiumItem(MgbModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BananaItemGroup.tab)).setRegistryName("potassium"));
	}
}
