/*
 * Registers one plain item, bannana, in the BananaItemGroup tab, and Forge fills the holder below.
 */
package net.mcreator.bannana.item;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.itemgroup.BananaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BannanaItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:bannana")
	public static final Item block = null;
	public BannanaItem(MgbModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda reads BananaItemGroup.tab only when the supplier runs, so that field must be
		// set first.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BananaItemGroup.tab)).setRegistryName("bannana"));
	}
}
