/*
 * Defines a head-slot armor piece with a custom 3D head model. initElements builds an anonymous
 * armor material whose numeric values all come out as zero and queues a supplier for a single
 * ArmorItem. When the client asks for that item's armor model, a new BipedModel is made, its head
 * part is swapped for the head of a freshly built ModelBonzosk, and state is copied from the
 * wearer and the default model. The texture path is fixed whatever the slot or wearer.
 */
package net.mcreator.bannana.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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

@MgbModElements.ModElement.Tag
public class BonzoHeadItem extends MgbModElements.ModElement {
	/**
	 * Only "bonzo_head_helmet" matches a registry name set in initElements; the other three
	 * holders stay null unless their ids get registered.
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
				// The slot's index picks one of four entries, so it must be 0 to 3; the trailing *
				// 0 turns every result into 0, e.g. index 2 gives 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bonzo_head";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier defers construction, so the ArmorItem and its anonymous subclass exist only
		// once the supplier is called. func_200916_a receives null here, where the other items
		// pass BananaItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelBonzosk are built on every call, so nothing is
				// cached between frames or wearers. The private head field is reachable here
				// because the nested class shares this top-level class.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new ModelBonzosk().head;
				// These three values come from the wearer and from defaultModel, so the returned
				// model carries the same state the default model would.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot, entity and type, unlike the
				// layer-based paths of the other armor items.
				return "mgb:textures/bonzohate.png";
			}
		}.setRegistryName("bonzo_head_helmet"));
	}

	/**
	 * Holds a single part, head, built once in the constructor; rendering goes only through it.
	 */
	public static class ModelBonzosk extends EntityModel<Entity> {
		private final ModelRenderer head;

		public ModelBonzosk() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Every box below is added to this one part, so they render together; their second
			// arguments run from -41 to -61 against the 30 set here.
			head.func_78793_a(0.0F, 30.0F, 2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -41.0F, -6.0F, 14.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(28, 20).func_228303_a_(-4.0F, -36.0F, -8.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(25, 40).func_228303_a_(-4.0F, -33.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			// These two calls differ only in texture offset and first argument (1 versus -3), with
			// equal sizes 2, 2, 1.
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
			// Only packed light and overlay are passed on; red, green, blue and alpha are ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to three fields of the given part, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
