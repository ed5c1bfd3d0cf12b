/*
 * Registers a hostile mob type with its spawn egg, deferred attribute values and client renderer,
 * and defines the mob's behaviour and two box models. initElements builds the EntityType into the
 * static entity field. The registry supplier, the spawn egg, ModelRegisterHandler and
 * setupAttributes all read that field later, so it must be set before any of them run.
 * CustomEntity adds targeting and movement goals, refuses some damage sources, drops a
 * BannanaBunchItem stack, runs BonzoEntityDiesProcedure on death and keeps a purple boss bar in
 * step with itself. ModelBonzoTexturedAnimated is the model the renderer draws, with most parts
 * hung under one root.
 */
package net.mcreator.bannana.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.BannanaBunchItem;
import net.mcreator.bannana.procedures.BonzoEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MgbModElements.ModElement.Tag
public class BonzoEntity extends MgbModElements.ModElement {
	/**
	 * Holds the single EntityType built in initElements and is null until then; the egg supplier,
	 * renderer binding, attribute setup and packet constructor all read it, so none of them may
	 * run earlier.
	 */
	public static EntityType entity = null;
	public BonzoEntity(MgbModElements instance) {
		super(instance, 20);
		// Registering at construction attaches the registerModels listener to the mod event bus;
		// that listener is marked client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is built once and kept in entity; setCustomClientFactory sends client-side
		// spawns through the packet constructor of CustomEntity, so that constructor also depends
		// on entity being set.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2.5f)
				.func_206830_a("bonzo").setRegistryName("bonzo"));
		// Both registrations are suppliers, so the type and egg are fetched later; each call of
		// the egg supplier builds a new SpawnEggItem from the current value of entity.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16769025, -4096, new Item.Properties().func_200916_a(null)).setRegistryName("bonzo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue.runLater rather than called here, so it
		// runs after this handler returns instead of inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * A separate object, so that only its client-only listener is placed on the mod event bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds entity to a MobRenderer drawing ModelBonzoTexturedAnimated; the anonymous
			// subclass returns the same mgb:textures/bonzo2.png location for every entity, so all
			// instances share one texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
			renderManager -> new MobRenderer(renderManager, new ModelBonzoTexturedAnimated(), 1f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mgb:textures/bonzo2.png");
				}
			});
		}
	}

	/**
	 * Starts from the map given by MobEntity.func_233666_p_() and sets five values over it; each
	 * func_233815_a_ call returns the builder, which is reassigned, and func_233813_a_ turns it
	 * into the map stored under entity, which must therefore be non-null here.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 120);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The live mob, a MonsterEntity whose goals, damage handling, drops, death hook, sounds and
	 * boss bar are overridden here.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reads nothing from the packet; the mob is rebuilt from the static entity type and the
		 * given world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. On field_70715_bh, striking back comes first
			// at 1, then HappyMonkeyEntity.CustomEntity, players, server players, iron golems and
			// villagers at 3 to 7; on field_70714_bg, melee sits at 2, then door breaking,
			// wandering, looking around, and swimming last at 11.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// The true flag keeps the melee goal following its target even when it drops out of
			// sight.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0, true));
			// The two true flags on each NearestAttackableTargetGoal make it require line of sight
			// and a nearby target.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, HappyMonkeyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// The predicate accepts every value it gets, so door breaking has no difficulty limit.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			// Wandering at 0.3 against melee's 1.0 makes idle movement slower than chasing.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super handles the normal drops first; then exactly one BannanaBunchItem stack is
			// dropped on every call, whatever looting or recentlyHitIn hold.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BannanaBunchItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:bonzolives"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:hurtbonzo"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:bonzodeath2"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}


		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the normal death handling is done before the procedure; the
			// position is read afterwards from this entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure receives only this map: the entity from source.func_76346_g()
				// under sourceentity, x, y and z as boxed doubles, and field_70170_p under world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BonzoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * One bar per mob, built from func_145748_c_ when the entity is constructed; the two
		 * methods below add and remove players, and func_70619_bc updates its fill.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is the ratio of the two values, recomputed on each call: 45 over 90 sets
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}


	/**
	 * Another model of the same figure, with six parts and no parent links, each rendered on its
	 * own.
	 */
	public static class Modelbonzo3 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelbonzo3() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.9F, -0.7F);
			head.func_78784_a(0, 28).func_228303_a_(-7.0F, -10.1F, -5.3F, 14.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(38, 28).func_228303_a_(-5.0F, -11.1F, -4.3F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(54, 0).func_228303_a_(-4.0F, -16.1F, -3.3F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(72, 58).func_228303_a_(-4.0F, -2.1F, -8.3F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(66, 30).func_228303_a_(-4.0F, -5.1F, -7.3F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(-3.0F, -4.1F, -8.3F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -4.1F, -8.3F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(72, 48).func_228303_a_(-3.0F, -22.1F, -2.3F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(45, 0).func_228303_a_(-2.0F, -25.1F, -1.3F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(64, 37).func_228303_a_(-3.0F, -30.1F, -3.3F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -2.0F, 18.0F, 19.0F, 9.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-10.0F, -4.0F, 0.0F);
			// -0.5236 radians is about -30 degrees; the animation method never touches the arms,
			// so both keep this tilt.
			setRotationAngle(leftArm, -0.5236F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 40).func_228303_a_(-7.0F, -2.0F, -2.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, -0.5236F, 0.0F, 0.0F);
			rightArm.func_78784_a(0, 48).func_228303_a_(4.0F, -8.0F, -2.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-5.9F, 12.0F, 3.0F);
			leftLeg.func_78784_a(66, 69).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(5.9F, 12.0F, 3.0F);
			rightLeg.func_78784_a(66, 12).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three angle fields directly; the values are radians, as the degree
		 * conversion in func_225597_a_ shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians by dividing by 180/π: 90 degrees of yaw gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs so they swing out of phase. limbSwingAmount scales the
			// angle, so the legs stay still when the entity is not moving.
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

	/**
	 * The model the renderer draws; most parts are built as a tree under bone.
	 */
	public static class ModelBonzoTexturedAnimated extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer bottom;
		private final ModelRenderer middle;
		private final ModelRenderer top;
		private final ModelRenderer puff;
		private final ModelRenderer jaw;
		private final ModelRenderer unibrow;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer lshoulder;
		private final ModelRenderer lowerl;
		private final ModelRenderer rightArm;
		private final ModelRenderer rshoulder;
		private final ModelRenderer lowerr;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelBonzoTexturedAnimated() {
			field_78090_t = 128;
			field_78089_u = 128;

			// bone is the root: head, body and both arms are linked under it with func_78792_a, so
			// rendering bone draws them all with its offset applied first.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.5F, -13.7F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 28).func_228303_a_(-7.0F, -11.8F, -4.8F, 14.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(72, 72).func_228303_a_(-4.0F, -6.8F, -6.8F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			// hat, bottom, middle, top and puff form a chain, each under the one before, so their
			// tilts add up: 0.5236 + 0.3491 + 0.2182 + 0.5236 gives about 1.6145 radians, roughly
			// 92.5 degrees, at puff. Because hat hangs under head, the whole chain also turns with
			// the head.
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 29.2F, 1.2F);
			head.func_78792_a(hat);
			hat.func_78784_a(64, 37).func_228303_a_(-5.0F, -42.0F, -5.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, -41.0F, -1.0F);
			hat.func_78792_a(bottom);
			setRotationAngle(bottom, -0.5236F, 0.0F, 0.0F);
			bottom.func_78784_a(66, 60).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

			middle = new ModelRenderer(this);
			middle.func_78793_a(0.0F, -4.067F, -0.616F);
			bottom.func_78792_a(middle);
			setRotationAngle(middle, -0.3491F, 0.0F, 0.0F);
			middle.func_78784_a(72, 46).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			top = new ModelRenderer(this);
			top.func_78793_a(0.0F, -6.5F, 0.0F);
			middle.func_78792_a(top);
			setRotationAngle(top, -0.2182F, 0.0F, 0.0F);
			top.func_78784_a(45, 0).func_228303_a_(-2.0F, -2.3189F, -0.8688F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			puff = new ModelRenderer(this);
			puff.func_78793_a(0.0F, -3.0F, 0.0F);
			top.func_78792_a(puff);
			setRotationAngle(puff, -0.5236F, 0.0F, 0.0F);
			puff.func_78784_a(70, 17).func_228303_a_(-3.0F, -4.0005F, -2.9782F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			// jaw and unibrow are children of head, so they follow the head angles set in
			// func_225597_a_.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -3.1333F, -6.9667F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 74).func_228303_a_(-4.0F, -0.6667F, -0.8333F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			jaw.func_78784_a(0, 3).func_228303_a_(-3.0F, -2.6667F, -0.8333F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			jaw.func_78784_a(0, 0).func_228303_a_(1.0F, -2.6667F, -0.8333F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			unibrow = new ModelRenderer(this);
			unibrow.func_78793_a(0.1F, -8.5F, -5.1F);
			head.func_78792_a(unibrow);
			unibrow.func_78784_a(72, 56).func_228303_a_(-6.6F, -2.0F, 0.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -0.1F, 0.7F);
			bone.func_78792_a(body);
			// 0.7854 radians is 45 degrees; the animation method never touches body, so this tilt
			// is fixed.
			setRotationAngle(body, 0.7854F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -0.8485F, -0.4444F, 18.0F, 19.0F, 9.0F, 0.0F, false);

			// Each arm is tilted 0.48 radians and its lower part -0.48 under it, so the shoulder
			// keeps the tilt while the lower arm ends up at a net zero angle against bone.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-10.0F, -1.1F, 3.0F);
			bone.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.48F, 0.0F, 0.0F);

			lshoulder = new ModelRenderer(this);
			lshoulder.func_78793_a(1.0F, 3.923F, 0.9285F);
			leftArm.func_78792_a(lshoulder);
			lshoulder.func_78784_a(54, 0).func_228303_a_(-8.0F, -4.2F, -4.7F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			lowerl = new ModelRenderer(this);
			lowerl.func_78793_a(-3.0F, 10.0F, -1.0F);
			leftArm.func_78792_a(lowerl);
			setRotationAngle(lowerl, -0.48F, 0.0F, 0.0F);
			lowerl.func_78784_a(0, 48).func_228303_a_(-4.0F, -1.7625F, -3.7854F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(9.6F, 0.1115F, 3.8142F);
			bone.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.48F, 0.0F, 0.0F);

			rshoulder = new ModelRenderer(this);
			rshoulder.func_78793_a(-0.6F, 2.7115F, 0.1142F);
			rightArm.func_78792_a(rshoulder);
			rshoulder.func_78784_a(46, 20).func_228303_a_(0.1F, -4.5F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			lowerr = new ModelRenderer(this);
			lowerr.func_78793_a(3.5F, 8.5885F, -1.1142F);
			rightArm.func_78792_a(lowerr);
			setRotationAngle(lowerr, -0.48F, 0.0F, 0.0F);
			lowerr.func_78784_a(40, 40).func_228303_a_(-4.0F, -1.8625F, -3.7854F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			// The legs are not linked under bone, so they keep their own offsets and are rendered
			// after it.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-5.9F, 8.5F, 3.0F);
			leftLeg.func_78784_a(52, 66).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 17.0F, 6.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(5.9F, 8.5F, 3.0F);
			rightLeg.func_78784_a(32, 66).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 17.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root and the two legs are rendered directly; every other part is drawn
			// because it is linked under bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get opposite signs, as in Modelbonzo3: with limbSwing = π, func_76134_b
			// returns -1, so with limbSwingAmount 0.5 leftLeg gets 0.5 and rightLeg -0.5 radians.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Only head is set here, and its children (jaw, unibrow and the hat chain) turn with
			// it.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
