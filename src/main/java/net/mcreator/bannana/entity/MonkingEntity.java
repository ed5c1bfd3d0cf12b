/*
 * Defines a mob for the mgb mod, covering its entity type, spawn egg, default attributes,
 * behaviour, boss bar and a client-side box model with renderer. initElements builds the static
 * entity type that the other parts read. It must therefore run before the spawn egg supplier, the
 * deferred attribute setup, the renderer registration or the packet constructor use that type. On
 * the server the entity passes its position and world to external procedures when hurt, when it
 * dies and from one further overridden hook, and it keeps a boss bar's progress in step with two
 * of its own values.
 */
package net.mcreator.bannana.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.BannanaBunchItem;
import net.mcreator.bannana.itemgroup.BananaItemGroup;
import net.mcreator.bannana.procedures.MonkeyOnEntityTickUpdateProcedure;
import net.mcreator.bannana.procedures.MonkingEntityDiesProcedure;
import net.mcreator.bannana.procedures.MonkingEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MonkingEntity extends MgbModElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it; every supplier, the renderer, the
	 * attribute setup and the packet constructor read it from here.
	 */
	public static EntityType entity = null;

	public MonkingEntity(MgbModElements instance) {
		super(instance, 94);
		// Registering the handler on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent; without it no renderer is bound to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 hitbox, a tracking range of 64 and an update interval
		// of 3. The custom client factory points at the packet constructor, so clients build the
		// entity from the spawn packet.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("monking").setRegistryName("monking"));
		// The lambdas read the static field only when called, so they see the assigned type rather
		// than the null it held at class load.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -52429, -256, new Item.Properties().func_200916_a(BananaItemGroup.tab)).setRegistryName("monking_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue rather than done directly
		// in this setup callback; it depends on initElements having already set the type.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer from each render manager it is given, using
			// this file's box model and a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelking(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, whatever entity is passed in.
						return new ResourceLocation("mgb:textures/king3.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map, overrides four entries and stores the built
		// result against this entity type; a type without a stored map here would have no
		// attribute defaults from this file.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 150);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so melee attacking at speed 1.2
			// is preferred over swimming, looking around, wandering and panicking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal(this, 0.5));
			// Target goals sit in the second selector and pick the nearest
			// MonkeyEntity.CustomEntity or, with lower priority, the nearest server player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MonkeyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 0.1));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one BannanaBunchItem on top of the parent's drops; the count stays at 1
			// whatever the looting value is.
			this.func_199701_a_(new ItemStack(BannanaBunchItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:monkinglives"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:monkinghurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:monkingdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MonkingEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Each of these four sources returns false without reaching the parent, so damage from
			// them is dropped; any other source goes to the parent with the original amount.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent runs first, then the procedure gets the same entity, position and world
			// keys as in the hurt hook.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MonkeyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// This map carries the damage source's entity under sourceentity in place of the dying
			// entity itself.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", source.func_76346_g());
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			MonkingEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is created from a value read off the entity while its fields are initialised;
		 * players are added and removed only through the two hooks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed to this hook joins the bar, and the matching hook below removes
			// them, so the two must stay paired.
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
			// Progress is the ratio of two values read from the entity, e.g. 30 over 120 gives
			// 0.25, a quarter-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelking extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelking() {
			// Both texture dimensions are 128, the space the texture offsets below are laid out
			// in, up to 120 and 114.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// All boxes hang off this single part, whose pivot sits at y 24, so box y values are
			// measured upward from there as negatives.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture u and v, box corner x y z, then sizes along x y z and
			// inflation; for example this box spans x from -8 to 8 and y from -12 to -2.
			addBoxHelper(bb_main, 0, 0, -8.0F, -12.0F, -8.0F, 16, 10, 16, 0.0F, false);
			addBoxHelper(bb_main, 48, 10, 8.0F, -19.0F, -8.0F, 7, 7, 16, 0.0F, false);
			addBoxHelper(bb_main, 36, 36, -15.0F, -19.0F, -8.0F, 7, 7, 16, 0.0F, false);
			addBoxHelper(bb_main, 0, 26, -8.0F, -37.0F, 8.0F, 16, 35, 2, 0.0F, false);
			addBoxHelper(bb_main, 48, 0, -4.0F, -18.0F, -5.0F, 8, 6, 3, 0.0F, false);
			addBoxHelper(bb_main, 29, 59, -4.0F, -23.0F, -7.0F, 8, 5, 7, 0.0F, false);
			addBoxHelper(bb_main, 8, 0, -6.0F, -22.0F, -4.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 8, 8, 4.0F, -22.0F, -4.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 36, 36, -2.0F, -20.0F, -8.0F, 4, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 7, -3.0F, -13.0F, -11.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 2.0F, -13.0F, -11.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 7, 4.0F, -17.0F, -4.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -5.0F, -17.0F, -4.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(bb_main, 52, 59, -3.0F, -24.0F, -6.0F, 6, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 36, 32, -3.0F, -25.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 36, 30, 2.0F, -25.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 36, 28, 2.0F, -25.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 10, 14, 2.0F, -25.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 34, 26, -3.0F, -25.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 6, 14, -3.0F, -25.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 14, -1.0F, -25.0F, -6.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 8, 4, -1.0F, -25.0F, -2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 114, 0, -1.0F, -13.0F, -2.0F, 1, 1, 6, 0.0F, false);
			// Four identical 1 by 7 by 2 boxes, mirrored across x and z at plus or minus 6 or 7,
			// reaching down to y 0.
			addBoxHelper(bb_main, 120, 112, 6.0F, -7.0F, -7.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(bb_main, 120, 112, 6.0F, -7.0F, 7.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(bb_main, 120, 112, -7.0F, -7.0F, 7.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(bb_main, 120, 112, -7.0F, -7.0F, -7.0F, 1, 7, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the one part draws every box, using the light, overlay and colour values
			// passed in.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields straight onto the given part; a later draw uses
			// whatever values were written here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the mirror flag already on the renderer, so the result depends on what the last
		// call to the ten-argument overload left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it carries over into later boxes
		// added through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
