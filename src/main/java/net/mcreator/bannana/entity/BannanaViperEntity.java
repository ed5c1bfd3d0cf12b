/*
 * Registers a hostile ground mob type with its spawn egg and binds a client renderer that draws a
 * fixed box model with one texture. As in the fly class, the static entity field set by
 * initElements is read afterwards by registerModels and by the packet constructor. The
 * constructor's event bus registration is what delivers the model event. CustomEntity targets
 * players, fights in melee, plays sounds from the mgb namespace and ignores damage delivered
 * directly by potion entities. It also hands player contact to
 * BannanaViperPlayerCollidesWithThisEntityProcedure through a map of named values.
 */
package net.mcreator.bannana.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.procedures.BannanaViperPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MgbModElements.ModElement.Tag
public class BannanaViperEntity extends MgbModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer binding and the packet constructor both read it
	 * afterwards.
	 */
	public static EntityType entity = null;

	public BannanaViperEntity(MgbModElements instance) {
		super(instance, 99);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the fly type; only the two float arguments and the name differ,
		// and the name is shared with the spawn egg below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f)).func_206830_a("bannana_viper").setRegistryName("bannana_viper");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7063, -10482428, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bannana_viper"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelViper and always returns the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelViper(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mgb:textures/bannanaserpent.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; this relies on entity having been assigned already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals have their own selector, where a lower number wins: players are sought
			// at priorities 1 and 2, and retaliation comes at 5.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			// Action goals share the other selector: melee at 3 ranks ahead of wandering at 4,
			// looking around at 6 and swimming at 7.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.6, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.6));
			// Retaliates against whatever hurt it; this entity's own class is passed to the extra
			// call.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:sneklive"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:snekhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:snekdeath2"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the entity returned by func_76364_f, so damage delivered directly by a potion
			// entity is ignored while any other source still reaches the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs the normal collision handling first, then the procedure.
			super.func_70100_b_(sourceentity);
			{
				// The procedure receives its inputs by name in this map; here sourceentity holds
				// the player that collided.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				BannanaViperPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if present; the last is registered when missing, so
			// the set right after it cannot meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelViper extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelViper() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box is a column 22 high at z -9..-5, from y -22 to 0; the two wider boxes
			// on the next lines sit on its top, spanning y -26..-22 and -28..-26, the lower one
			// reaching forward to z -17.
			addBoxHelper(bb_main, 0, 0, -2.0F, -22.0F, -9.0F, 4, 22, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 30, -4.0F, -26.0F, -17.0F, 8, 4, 12, 0.0F, false);
			addBoxHelper(bb_main, 35, 0, -4.0F, -28.0F, -13.0F, 8, 2, 8, 0.0F, false);
			// The body runs along z from -5 to 22 and the next box continues it from 22 to 35, so
			// the two meet without a gap.
			addBoxHelper(bb_main, 0, 0, -2.0F, -3.0F, -5.0F, 4, 3, 27, 0.0F, false);
			addBoxHelper(bb_main, 27, 33, -2.0F, -2.0F, 22.0F, 4, 2, 13, 0.0F, false);
			// These two sit at the front of the body, at z -5..-3 and -3..-1, one spanning y
			// -7..-3 and the other -5..-3.
			addBoxHelper(bb_main, 0, 30, -2.0F, -7.0F, -5.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(bb_main, 12, 0, -2.0F, -5.0F, -3.0F, 4, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth,
			float extra) {
		// Keeps the part's current field_78809_i, so boxes added through this overload inherit
		// whatever the last explicit call set.
		addBoxHelper(renderer, texX, texY, x, y, z, width, height, depth, extra, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth,
			float extra, boolean mirror) {
		// Sets the part's value before the box is added, and the value stays on the part for later
		// boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, extra, texX, texY);
	}
}
