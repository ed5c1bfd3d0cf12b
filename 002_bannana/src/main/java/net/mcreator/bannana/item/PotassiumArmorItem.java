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
public class PotassiumArmorItem extends MgbModElements.ModElement {
	/**
	 * These four holders stay null until Forge injects the items registered below under the
	 * matching names.
	 */
	@ObjectHolder("mgb:potassium_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mgb:potassium_armorbody")
	public static final Item body = null;
	@ObjectHolder("mgb:potassium_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("mgb:potassium_armorboots")
	public static final Item boots = null;
	public PotassiumArmorItem(MgbModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Entries are multiplied by 70: 13, 15, 16, 11 give 910, 1050, 1120, 770. An index
				// outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are returned directly, with no multiplier.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// PotassiumItem.block is read on each call rather than captured when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(PotassiumItem.block, (int) (1)));
			}

			// Present only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "potassium_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

		};
		// All four suppliers share this one armormaterial, so a change to it alters every piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Chosen by the slot argument. CHEST gives
					// "mgb:textures/models/armor/potassium__layer_1.png"; only LEGS switches to
					// layer_2.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("potassium_armorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("potassium_armorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("potassium_armorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("potassium_armorboots"));
	}
}
