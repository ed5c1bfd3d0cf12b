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
public class BonzoArmorItem extends MgbModElements.ModElement {
	@ObjectHolder("mgb:bonzo_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mgb:bonzo_armorbody")
	public static final Item body = null;
	@ObjectHolder("mgb:bonzo_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("mgb:bonzo_armorboots")
	public static final Item boots = null;
	public BonzoArmorItem(MgbModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must lie in 0 to 3, or the array lookup
				// throws. For example, index 0 gives 13 * 80 = 1040 and index 3 gives 11 * 80 =
				// 880. A new array is made on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Follows the same indexing rule as above but with no multiplier, so index 2 gives
				// 9.
				return new int[]{3, 5, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's registry on each call rather than held
				// in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// BonzoLeatherItem.block is read at call time, so it reflects whatever the
				// ObjectHolder has injected by then, not its value when the material was built.
				return Ingredient.func_193369_a(new ItemStack(BonzoLeatherItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bonzo_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.2f;
			}

		};
		// All four suppliers capture the same armormaterial instance. The lambdas run later, and
		// each run builds a new anonymous ArmorItem.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS selects layer 2 and every other slot selects layer 1, so LEGS gives
						// mgb:textures/models/armor/bonzo__layer_2.png. The method body is the
						// same on all four pieces, so the choice depends only on the slot passed
						// in, not on which piece is asked.
						return "mgb:textures/models/armor/bonzo__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bonzo_armorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mgb:textures/models/armor/bonzo__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bonzo_armorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mgb:textures/models/armor/bonzo__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bonzo_armorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mgb:textures/models/armor/bonzo__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bonzo_armorboots"));
	}
}
