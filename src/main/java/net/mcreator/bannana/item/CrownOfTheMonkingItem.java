/*
 * Defines one head-slot armor item built on an anonymous armor material. initElements creates the
 * material once and queues a supplier that builds an ArmorItem in BananaItemGroup.tab, overriding
 * only the texture path. Only the helmet registry name is set, so of the four holder fields only
 * helmet can be filled from it.
 */
package net.mcreator.bannana.item;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.itemgroup.BananaItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class CrownOfTheMonkingItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:crown_of_the_monking_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mgb:crown_of_the_monking_chestplate")
	public static final Item body = null;
	@ObjectHolder("mgb:crown_of_the_monking_leggings")
	public static final Item legs = null;
	@ObjectHolder("mgb:crown_of_the_monking_boots")
	public static final Item boots = null;

	public CrownOfTheMonkingItem(MgbModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks 13, 15, 16 or 11 and scales it by 90, so index 1 gives 15 *
				// 90 = 1350. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unchanged per slot index, e.g. index 3 gives 10.
				return new int[]{2, 5, 6, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// A one-item stack of BananzaBannanaItem.block, read each time this method runs
				// rather than when the material is built.
				return Ingredient.func_193369_a(new ItemStack(BananzaBannanaItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crown_of_the_monking";
			}

			public float func_200901_e() {
				return 5F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BananaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen by the slot argument: LEGS gives crown__layer_2.png, and any
				// other slot gives crown__layer_1.png.
				return "mgb:textures/models/armor/crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crown_of_the_monking_helmet"));
	}
}
