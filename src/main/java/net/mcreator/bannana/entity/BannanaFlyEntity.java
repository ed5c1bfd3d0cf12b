/*
 * Registers a flying mob type with its spawn egg, adds it to the spawn list of one biome, and
 * binds a client renderer that draws a fixed box model with one texture. The static entity field
 * is filled by initElements and then read by init, registerModels and the packet constructor of
 * CustomEntity, so initElements has to run before any of them. The constructor subscribes the
 * instance to the mod event bus, which is how registerModels receives its event. CustomEntity
 * swaps in flying movement and path navigation. ModelBannanaFly builds its shape once from boxes
 * added through the shared addBoxHelper overloads.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MgbModElements.ModElement.Tag
public class BannanaFlyEntity extends MgbModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member here that needs the type reads
	 * this one field, so it is state shared across the registration steps.
	 */
	public static EntityType entity = null;

	public BannanaFlyEntity(MgbModElements instance) {
		super(instance, 96);
		// This registration is what delivers the event to the @SubscribeEvent method
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the normal factory and the custom client
		// factory, and gives it the same registry name as the spawn egg added below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("bannana_fly").setRegistryName("bannana_fly");
		// Both lists take suppliers, so the egg's lambda reads entity when it is called, not when
		// it is added.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -256, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bannana_fly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only to the one whose key equals
		// mgb:bananabiome; for any other biome biomeCriteria stays false and the loop moves on.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mgb:bananabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The placement rule is set once, outside the loop, so it is applied whether one biome
		// matched or none did.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer the factory creates gets its own ModelBannanaFly, and it returns the same
		// texture path for any entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBannanaFly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mgb:textures/bannanafly.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used as the client factory set in initElements; it ignores the packet and relies on
		 * entity already holding the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement controller and the navigator are replaced together so that moving and
			// path finding both use the flying versions.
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
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The wander goal at priority 2 overrides how it picks a destination, choosing a point
			// in a cube around the mob.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16); for
					// example, a nextFloat of 0.75 gives 0.5*16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// This goal goes into the other goal selector, so its priority is ranked only against
			// goals in that selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of BannanaItem.block after the superclass drops, whatever the source
			// or looting level.
			func_199701_a_(new ItemStack(BannanaItem.block, 1));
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
			return 1;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity against two shared constants; a match on either
			// makes the mob take no damage and skips the superclass handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; the last two are
			// registered first when missing, so the unconditional set after each cannot meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Left empty, so the superclass handling for these arguments does not run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed on, so no caller can switch this
			// flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Whatever the superclass step did, the flag ends each call set to true.
			this.func_189654_d(true);
		}
	}

	public static class ModelBannanaFly extends EntityModel<Entity> {
		/**
		 * Single root part; every box hangs off it, and the whole model is drawn in one render
		 * call.
		 */
		private final ModelRenderer bb_main;

		public ModelBannanaFly() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Every box below has a negative y offset, from -1 down to -7, relative to this part.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 42, 46, -1.0F, -1.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bb_main, 0, 21, -2.0F, -2.0F, -7.0F, 3, 1, 14, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -2.0F, -3.0F, -10.0F, 3, 1, 20, 0.0F, false);
			// Pairs with the x -5..-2 box further down: the spans 1..4 and -5..-2 also mirror
			// about x = -0.5.
			addBoxHelper(bb_main, 39, 13, 1.0F, -3.0F, -6.0F, 3, 1, 12, 0.0F, false);
			// These two mirror each other about x = -0.5, the centre of the 3-wide spine from -2
			// to 1. The spans are 4..7 and -8..-5.
			addBoxHelper(bb_main, 22, 35, 4.0F, -4.0F, -4.0F, 3, 1, 12, 0.0F, false);
			addBoxHelper(bb_main, 26, 0, -8.0F, -4.0F, -4.0F, 3, 1, 12, 0.0F, false);
			// These two mirror each other about x = -0.5 too. The spans are 7..11 and -12..-8.
			addBoxHelper(bb_main, 44, 0, 7.0F, -5.0F, -2.0F, 4, 1, 10, 0.0F, false);
			addBoxHelper(bb_main, 40, 35, -12.0F, -5.0F, -2.0F, 4, 1, 10, 0.0F, false);
			addBoxHelper(bb_main, 0, 36, -5.0F, -3.0F, -6.0F, 3, 1, 12, 0.0F, false);
			addBoxHelper(bb_main, 20, 21, -2.0F, -4.0F, -6.0F, 3, 1, 13, 0.0F, false);
			// Spans z -11..-6 here and 7..12 on the next line, mirrored about z = 0.5; the
			// following pair, 8..13 and -12..-7, mirrors the same way.
			addBoxHelper(bb_main, 26, 13, -2.0F, -4.0F, -11.0F, 3, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 12, -2.0F, -4.0F, 7.0F, 3, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -2.0F, -5.0F, 8.0F, 3, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 6, -2.0F, -5.0F, -12.0F, 3, 1, 5, 0.0F, false);
			// These two span z -14..-12 and 12..14, so they are symmetric about z = 0 rather than
			// 0.5 like the pieces above.
			addBoxHelper(bb_main, 20, 21, -2.0F, -7.0F, -14.0F, 3, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 21, -2.0F, -7.0F, 12.0F, 3, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Passes the lighting, overlay and colour arguments unchanged to the root part.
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
		// Passes the part's current field_78809_i back in, so this overload adds a box without
		// changing that value.
		addBoxHelper(renderer, texX, texY, x, y, z, width, height, depth, extra, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth,
			float extra, boolean mirror) {
		// The value stays on the part after this call, so it also applies to every later box added
		// to it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, extra, texX, texY);
	}
}
