package net.mcreator.bannana.item;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
	@ObjectHolder("mgb:crown_of_the_monkinghelmet")
	public static final Item helmet = null;
	/**
	 * These holders stay null until Forge injects items registered under the matching names.
	 */
	@ObjectHolder("mgb:crown_of_the_monkingbody")
	public static final Item body = null;
	@ObjectHolder("mgb:crown_of_the_monkinglegs")
	public static final Item legs = null;
	@ObjectHolder("mgb:crown_of_the_monkingboots")
	public static final Item boots = null;
	public CrownOfTheMonkingItem(MgbModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Entries are multiplied by 90: 13, 15, 16, 11 give 1170, 1350, 1440, 990. An
				// index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are returned directly, with no multiplier.
				return new int[]{2, 5, 6, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// BananzaBannanaItem.block is read on each call rather than when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(BananzaBannanaItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This string is independent of the "crown__" prefix used in the texture path
				// below.
				return "crown_of_the_monking";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

		};
		// Only a HEAD piece is added in this method.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A LEGS slot argument gives crown__layer_2.png; every other slot gives
						// crown__layer_1.png.
						return "mgb:textures/models/armor/crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("crown_of_the_monkinghelmet"));
	}
}
