/*
 * Registers a hostile monkey mob with the game: initElements builds the entity type and a spawn
 * egg, init adds it to jungle spawn lists and dungeon spawners, and on the client registerModels
 * binds a renderer that draws the Modelmonkey2 box model with one fixed texture. The static entity
 * field is shared by all of these and by CustomEntity's packet constructor, so initElements must
 * run before init, renderer registration or any spawn. CustomEntity sets the mob's goals,
 * attributes, sounds and drops, and passes player collisions to a separate procedure through a
 * dependency map.
 */
package net.mcreator.bannana.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.item.BannanaBunchItem;
import net.mcreator.bannana.procedures.MonkeyPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MgbModElements.ModElement.Tag
public class MonkeyEntity extends MgbModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member reads it, so nothing here works
	 * before that call.
	 */
	public static EntityType entity = null;
	public MonkeyEntity(MgbModElements instance) {
		super(instance, 18);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.8 hitbox, tracked to 64 blocks and updated
		// every 3 ticks; the custom client factory routes spawn packets to CustomEntity's packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("monkey").setRegistryName("monkey");
		// Suppliers are stored rather than values, so each lambda reads entity only when the
		// collection asks for it.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -9818600, -18038, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("monkey"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biomes with ids jungle and jungle_hills pass the checks; each gets a monster
		// spawn entry of weight 50 in groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 3, 30));
		}
		// Natural spawns must stand on the ground at the motion-blocking height that ignores
		// leaves, and also pass the MonsterEntity spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the monkey to the dungeon spawner mob pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer has a 0.5 shadow radius and returns the same texture for every entity it
		// draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmonkey2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mgb:textures/ango2.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; the packet's contents are not read, only
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MonkeyEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death and keeps AI enabled.
			field_70728_aV = 5;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go on the goal selector and target choices on the target selector;
			// lower numbers win when goals conflict, so breaking doors outranks melee and
			// retaliation outranks seeking players.
			super.func_184651_r();
			// The difficulty predicate accepts every value, so no difficulty blocks door breaking.
			this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a PlayerEntity subclass, so this goal picks from players the
			// priority 4 goal already covers.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute means it gets none of the undead or arthropod damage and effect
			// rules.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One banana bunch always drops on top of the normal drops, regardless of looting or
			// how it died.
			this.func_199701_a_(new ItemStack(BannanaBunchItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:wild2"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:angrymonkyhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb:wilmonkdeath"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume 1 for all of this mob's sounds.
			return 1;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Vanilla collision runs first; then a fresh map per collision hands the player to the
			// procedure under the key sourceentity.
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			MonkeyPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.3, max health 10 and armor 0 are set only when the attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// A bare mob's map may lack attack damage, so it is registered when absent; that keeps
			// the unguarded get below from returning null before the base value of 3 is set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Six boxed parts, each with its own pivot, drawn together; only the head, arms and legs are
	 * animated.
	 */
	public static class Modelmonkey2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelmonkey2() {
			// The texture sheet is 64 by 64 pixels; the offsets below are pixel positions in it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The head pivots at y 9, so its boxes are relative to the neck; the two 4 by 4 by 1
			// boxes at x 4 and x -8 sit on either side of it.
			head.func_78793_a(0.0F, 9.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 30).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 42).func_228303_a_(4.0F, -5.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 42).func_228303_a_(-8.0F, -5.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivots at the origin, so its boxes use model coordinates: the torso spans y
			// 9 to 16, and three thin boxes sharing texture offset 12,20 run back from z 2 to z 8.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(32, 0).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			body.func_78784_a(12, 20).func_228303_a_(-1.0F, 15.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(12, 20).func_228303_a_(-1.0F, 13.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(12, 20).func_228303_a_(-1.0F, 12.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// The arms pivot at y 11 near the top of the torso, so pitching them swings them from
			// the shoulder.
			leftArm.func_78793_a(-6.0F, 11.0F, 0.0F);
			leftArm.func_78784_a(16, 14).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 11.0F, 0.0F);
			rightArm.func_78784_a(0, 14).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			// The legs pivot at y 16, where the torso ends, so they swing from the hip.
			leftLeg.func_78793_a(-1.9F, 16.0F, 0.0F);
			leftLeg.func_78784_a(14, 30).func_228303_a_(-2.1F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.5F, 16.0F, 0.0F);
			rightLeg.func_78784_a(0, 30).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on, so every part draws with its texture's own
			// colours.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the part's x, y and z rotation in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.3, about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing 0 the cosine is 1, so the right leg gets +limbSwingAmount and the left
			// leg -limbSwingAmount, putting the legs out of phase.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi flips the cosine's sign, so at limbSwing 0 the right arm gets
			// -limbSwingAmount and the left arm +limbSwingAmount; the arms swing at 0.6662 of the
			// legs' rate.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
