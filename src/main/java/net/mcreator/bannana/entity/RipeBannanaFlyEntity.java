/*
 * Registers a flying hostile mob together with its spawn egg, its client-side renderer and a
 * static box model. The outer element builds the EntityType in initElements and stores it in the
 * static entity field. Later lambdas, the client factory constructor and the renderer registration
 * all read that field, so initElements must run before any of them. CustomEntity sets up the mob's
 * flight, targeting, drops and damage rules, and ModelBannanaFly is drawn with a fixed texture.
 */
package net.mcreator.bannana.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.BannanaItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class RipeBannanaFlyEntity extends MgbModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reference here reads it at use time rather
	 * than capturing it early.
	 */
	public static EntityType entity = null;

	public RipeBannanaFlyEntity(MgbModElements instance) {
		// The number passed here is an id that the shown code hands to the superclass without
		// using it.
		super(instance, 97);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall; tracking range 64 and update interval 3 control how
		// far away and how often clients are synced, and CustomEntity::new is also the factory
		// used for client spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("ripe_bannana_fly").setRegistryName("ripe_bannana_fly");
		// Registered as suppliers so the static field is read only when the registry asks, after
		// it has been assigned above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours, passed to
		// SpawnEggItem unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ripe_bannana_fly"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and relies on entity already being set by initElements.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBannanaFly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mgb:textures/ripebannanafly.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; the packet is ignored and the shared
		 * static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying movement control and path navigation replace the defaults, so paths may go
			// through open air rather than only along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals and target goals go to two separate selectors; the priority numbers interleave
			// between them, but only their order within each selector matters, where lower numbers
			// run first.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a wander target up to 16 blocks away on each axis, vertical included;
					// for example nextFloat 0.75 gives (0.75*2-1)*16 = 8, while 0.0 gives -16, so
					// offsets fall in [-16, 16).
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			// Three target types are tried in order: MonkeyEntity mobs first, then server players,
			// then BannanaFlyEntity mobs.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MonkeyEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BannanaFlyEntity.CustomEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of BannanaItem.block after the normal drops, so it drops regardless
			// of looting or what killed it.
			this.func_199701_a_(new ItemStack(BannanaItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are rejected outright with false; every other source
			// goes to the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the default attributes first; the null checks below then
			// adjust only those already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes may be absent on this mob type, so they are registered when
			// missing; the following set call would otherwise act on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value a caller passes, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after every tick's update so that nothing run during the tick can leave
			// it false.
			this.func_189654_d(true);
		}
	}

	public static class ModelBannanaFly extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelBannanaFly() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// All boxes hang from one part pivoted at (0, 24, 0), so the whole model moves as one
			// piece.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 42, 46, -1.0F, -1.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bb_main, 0, 21, -2.0F, -2.0F, -7.0F, 3, 1, 14, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -2.0F, -3.0F, -10.0F, 3, 1, 20, 0.0F, false);
			addBoxHelper(bb_main, 39, 13, 1.0F, -3.0F, -6.0F, 3, 1, 12, 0.0F, false);
			// Side pieces come in mirrored pairs around x = -0.5: this box spans 4 to 7 and the
			// next spans -8 to -5, while centre boxes such as -2 to 1 sit on that line.
			addBoxHelper(bb_main, 22, 35, 4.0F, -4.0F, -4.0F, 3, 1, 12, 0.0F, false);
			addBoxHelper(bb_main, 26, 0, -8.0F, -4.0F, -4.0F, 3, 1, 12, 0.0F, false);
			addBoxHelper(bb_main, 44, 0, 7.0F, -5.0F, -2.0F, 4, 1, 10, 0.0F, false);
			addBoxHelper(bb_main, 40, 35, -12.0F, -5.0F, -2.0F, 4, 1, 10, 0.0F, false);
			addBoxHelper(bb_main, 0, 36, -5.0F, -3.0F, -6.0F, 3, 1, 12, 0.0F, false);
			addBoxHelper(bb_main, 20, 21, -2.0F, -4.0F, -6.0F, 3, 1, 13, 0.0F, false);
			addBoxHelper(bb_main, 26, 13, -2.0F, -4.0F, -11.0F, 3, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 12, -2.0F, -4.0F, 7.0F, 3, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -2.0F, -5.0F, 8.0F, 3, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 6, -2.0F, -5.0F, -12.0F, 3, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 20, 21, -2.0F, -7.0F, -14.0F, 3, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 21, -2.0F, -7.0F, 12.0F, 3, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the single root part, which draws every box added to it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	// ModelRenderer helper functions
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so boxes added through this overload
		// keep whatever mirroring was last set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag has to be set before the box is added so the new box picks it up; it also stays
		// on the renderer and affects later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
