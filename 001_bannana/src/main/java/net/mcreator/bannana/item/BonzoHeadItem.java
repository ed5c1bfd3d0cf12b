package net.mcreator.bannana.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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

/**
 * Element that adds only the helmet; the chestplate, leggings and boots holders name items this
 * element does not add.
 */
@MgbModElements.ModElement.Tag
public class BonzoHeadItem extends MgbModElements.ModElement {
	/**
	 * Forge fills these final fields once the item registry is populated; the null initializer
	 * keeps the compiler from inlining the constant.
	 */
	@ObjectHolder("mgb:bonzo_head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mgb:bonzo_head_chestplate")
	public static final Item body = null;
	@ObjectHolder("mgb:bonzo_head_leggings")
	public static final Item legs = null;
	@ObjectHolder("mgb:bonzo_head_boots")
	public static final Item boots = null;
	public BonzoHeadItem(MgbModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, so it only covers indices 0 to 3; the
				// result is always 0, e.g. 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bonzo_head";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier defers building the item until the element list is consumed; the registry
		// name must match the helmet holder above, or that field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call, so state copied from one wearer never
				// carries over to another.
				BipedModel armorModel = new BipedModel(1.0f);
				// Works only because the private head field belongs to a nested class of this same
				// outer class.
				armorModel.field_78116_c = new ModelBonzosk().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mgb:textures/bonzohate2.png";
			}
		}.setRegistryName("bonzo_head_helmet"));
	}
	/**
	 * Texture is 64x64; each box's UV strip must fit. For example, the box at (38, 0) sized 6x6x4
	 * spans 2*(4+6)=20 wide and 4+6=10 tall, ending at x=58.
	 */
	public static class ModelBonzosk extends EntityModel<Entity> {
		private final ModelRenderer head;
		public ModelBonzosk() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 30.0F, 2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -41.0F, -6.0F, 14.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(28, 20).func_228303_a_(-4.0F, -36.0F, -8.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(25, 40).func_228303_a_(-4.0F, -33.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(1.0F, -35.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -35.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-5.0F, -42.0F, -5.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.0F, -47.0F, -4.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(38, 0).func_228303_a_(-3.0F, -53.0F, -3.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 29).func_228303_a_(-2.0F, -56.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(28, 29).func_228303_a_(-3.0F, -61.0F, -4.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored; only the head tree is drawn.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
