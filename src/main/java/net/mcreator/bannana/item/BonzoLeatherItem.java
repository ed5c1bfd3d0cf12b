/*
 * Registers one plain item, bonzo_leather, in the BananaItemGroup tab, and Forge fills the holder
 * below.
 */
package net.mcreator.bannana.item;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.itemgroup.BananaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BonzoLeatherItem extends MgbModElements.ModElement {
	/**
	 * The holder path must match the setRegistryName argument below, under the mgb namespace.
	 */
	@ObjectHolder("mgb:bonzo_leather")
	public static final Item block = null;
	public BonzoLeatherItem(MgbModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BananaItemGroup.tab)).setRegistryName("bonzo_leather"));
	}
}
