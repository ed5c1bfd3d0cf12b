/*
 * Defines a full four-piece armor set that shares one anonymous armor material. initElements
 * builds that material once and queues four suppliers, one each for HEAD, CHEST, LEGS and FEET.
 * Each supplier constructs an ArmorItem in BananaItemGroup.tab with the same texture rule. The
 * four registry names match the paths of the four @ObjectHolder ids, so Forge can fill helmet,
 * body, legs and boots.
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
public class PotassiumArmorItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:potassium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mgb:potassium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mgb:potassium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mgb:potassium_armor_boots")
	public static final Item boots = null;

	public PotassiumArmorItem(MgbModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from 13, 15, 16, 11 and multiplies by 70, so index 0 gives
				// 910 and index 2 gives 1120; indices outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Values come straight from the table, e.g. index 1 gives 6; the first and last
				// entries share the value 3.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a one-item stack from PotassiumItem.block at call time.
				return Ingredient.func_193369_a(new ItemStack(PotassiumItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "potassium_armor";
			}

			public float func_200901_e() {
				return 2F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each supplier builds its ArmorItem only when called, and all four capture the same
		// armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BananaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on the piece's own slot: LEGS yields
				// potassium__layer_2.png, and every other slot yields potassium__layer_1.png.
				return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("potassium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BananaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("potassium_armor_chestplate"));
		// This piece is declared for LEGS, so when it is queried with its own slot its texture
		// resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BananaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("potassium_armor_leggings"));
		// Under the same rule, the boots share layer 1 with the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BananaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mgb:textures/models/armor/potassium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("potassium_armor_boots"));
	}
}
