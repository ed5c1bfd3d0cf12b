/*
 * JUnit tests for the mod's seven mobs. mob() spawns each one at (1,64,2) and checks its spawn egg
 * and attributes. Each test then compares AI goals, sounds, biome spawn entries, damage rules,
 * taming or minion spawning, and finally uses drops() to check what killing the mob leaves. The
 * goals and spawns helpers turn the entity's state into strings, so a single assertEquals shows
 * any difference. bossBar reads the private bossInfo field by reflection for the two boss mobs.
 * renderers checks the client renderer map for every mob's model class and texture.
 */
package net.mcreator.bannana;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.bannana.entity.BannanaFlyEntity;
import net.mcreator.bannana.entity.BannanaViperEntity;
import net.mcreator.bannana.entity.BonzoEntity;
import net.mcreator.bannana.entity.HappyMonkeyEntity;
import net.mcreator.bannana.entity.MonkeyEntity;
import net.mcreator.bannana.entity.MonkingEntity;
import net.mcreator.bannana.entity.RipeBannanaFlyEntity;
import net.mcreator.bannana.example.MgbExample;
import net.mcreator.bannana.item.BannanaBunchItem;
import net.mcreator.bannana.item.BannanaItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class EntityTest {
	/**
	 * Index i pairs with the i-th number passed to mob(). Callers give three or four numbers, so
	 * the last attribute is checked only when four are given.
	 */
	private static final IAttribute[] ATTRIBUTES = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e };

	@BeforeAll
	static void load() {
		MgbExample.load();
	}

	@Test
	void monkey() {
		World w = world();
		// Health is 10 here, and mob() also requires the current health to equal it.
		MonkeyEntity.CustomEntity m = mob(MonkeyEntity.entity, w, "monkey", 0.3, 10, 0, 3);
		// The format is the priority followed by the goal class name without "Goal". The goal
		// selector comes before " | " and the target selector after it.
		assertEquals("1BreakDoor 3MeleeAttack 6FollowMob 7RandomWalking 8LookRandomly 9Swim | 2HurtByTarget 4NearestAttackableTarget 5NearestAttackableTarget",
				goals(m));
		sounds("mgb:wild2 mgb:angrymonkyhurt mgb:wilmonkdeath", m.func_184639_G(), m.func_184601_bQ(null), m.func_184615_bR());
		// Each spawn entry is given as the biome key, the classification, then three numbers from
		// the entry, sorted.
		assertEquals("minecraft:jungle MONSTER 50 3 30, minecraft:jungle_hills MONSTER 50 3 30", spawns(MonkeyEntity.entity));
		// The monster rule: a solid block below, or a spawner.
		BlockPos pos = new BlockPos(0, 5, 0);
		// At (0,5,0) with air below, a natural spawn fails but a spawner spawn succeeds. Placing
		// stone at (0,4,0) then allows the natural spawn.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MonkeyEntity.entity, w, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MonkeyEntity.entity, w, SpawnReason.SPAWNER, pos, new Random()));
		w.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MonkeyEntity.entity, w, SpawnReason.NATURAL, pos, new Random()));
		// The monkey is registered with the dungeon mob table at weight 180.
		assertEquals(180, DungeonHooks.dungeonMobs.get(MonkeyEntity.entity));
		// Called with a player before the drop check; nothing is asserted about its effect.
		m.func_70100_b_(player(w));
		drops(m, BannanaBunchItem.block);
	}

	@Test
	void happyMonkey() {
		World w = world();
		HappyMonkeyEntity.CustomEntity m = mob(HappyMonkeyEntity.entity, w, "happymonkey", 0.3, 10, 0, 3);
		assertEquals("1LookAt 2LookAt 3Tempt 4Tempt 5Breed 6OwnerHurtByTarget 7FollowOwner 8FollowParent 9Panic 10RandomWalking 11LookRandomly 12Swim | ",
				goals(m));
		sounds("mgb:happylive2 mgb:happymonkeyhurt mgb:happymonkdead", m.func_184639_G(), m.func_184601_bQ(null), m.func_184615_bR());
		assertEquals("minecraft:jungle CREATURE 50 3 30, minecraft:jungle_hills CREATURE 50 3 30", spawns(HappyMonkeyEntity.entity));
		ServerPlayerEntity p = player(w);
		// Each bannana is used up; about one try in three tames.
		int tamed = 0;
		for (int i = 0; i < 600; i++) {
			// A new monkey is built each round, so every round is a first taming try.
			HappyMonkeyEntity.CustomEntity t = (HappyMonkeyEntity.CustomEntity) HappyMonkeyEntity.entity.func_200721_a(w);
			ItemStack stack = new ItemStack(BannanaItem.block, 1);
			p.func_184611_a(Hand.MAIN_HAND, stack);
			// Each try reports success, and the single bannana in the stack is always used up.
			assertTrue(t.func_184645_a(p, Hand.MAIN_HAND));
			assertTrue(stack.func_190926_b());
			// A monkey counts as tamed exactly when p is its owner.
			assertEquals(t.func_70909_n(), t.func_152114_e(p));
			if (t.func_70909_n())
				tamed++;
		}
		// At one try in three, 600 tries average 200 tames. The 120 to 280 bounds allow for
		// chance.
		assertTrue(tamed > 120 && tamed < 280, "tamed " + tamed);
		// The owner's bannana heals 4, and only below full health.
		for (int i = 0; i < 100 && !m.func_70909_n(); i++) {
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(BannanaItem.block, 1));
			m.func_184645_a(p, Hand.MAIN_HAND);
		}
		m.func_70097_a(DamageSource.field_76377_j, 7);
		ItemStack stack = new ItemStack(BannanaItem.block, 2);
		p.func_184611_a(Hand.MAIN_HAND, stack);
		m.func_184645_a(p, Hand.MAIN_HAND);
		// Worked numbers: 10 minus 7 damage leaves 3, and one bannana brings it to 7.
		assertEquals(7, m.func_110143_aJ());
		m.func_184645_a(p, Hand.MAIN_HAND);
		// The second bannana would bring it to 11, but health stays capped at 10. Both bannanas of
		// the stack are used.
		assertEquals(10, m.func_110143_aJ());
		assertEquals(0, stack.func_190916_E());
		p.func_184611_a(Hand.MAIN_HAND, stack = new ItemStack(BannanaItem.block, 1));
		m.func_184645_a(p, Hand.MAIN_HAND);
		// At full health the bannana is not used up.
		assertEquals(1, stack.func_190916_E());
		// On a client the answer is only computed: nothing is used up or tamed.
		World client = new World(null, DimensionType.field_223227_a_, true) {
		};
		HappyMonkeyEntity.CustomEntity remote = (HappyMonkeyEntity.CustomEntity) HappyMonkeyEntity.entity.func_200721_a(client);
		assertTrue(remote.func_184645_a(p, Hand.MAIN_HAND));
		assertEquals(1, stack.func_190916_E());
		assertFalse(remote.func_70909_n());
		// A bannana counts as a breeding item, while the bunch and null do not.
		assertTrue(m.func_70877_b(new ItemStack(BannanaItem.block, 1)));
		assertFalse(m.func_70877_b(new ItemStack(BannanaBunchItem.block, 1)));
		assertFalse(m.func_70877_b(null));
		// The child is a new happy monkey in the same world as its parent.
		Entity child = m.func_90011_a(m);
		assertTrue(child instanceof HappyMonkeyEntity.CustomEntity);
		assertNotSame(m, child);
		assertSame(w, child.field_70170_p);
		// Spawns only on grass with light above 8.
		BlockPos pos = new BlockPos(0, 5, 0);
		// A block made with Material.field_151577_b is placed under the spawn position.
		w.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		w.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(HappyMonkeyEntity.entity, w, SpawnReason.NATURAL, pos, new Random()));
		// Light 8 fails where 9 passed, so the limit is strictly above 8.
		w.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(HappyMonkeyEntity.entity, w, SpawnReason.NATURAL, pos, new Random()));
		w.light = 15;
		// Even at light 15, stone underneath blocks the spawn, so the ground rule holds regardless
		// of light.
		w.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(HappyMonkeyEntity.entity, w, SpawnReason.NATURAL, pos, new Random()));
		drops(m, BannanaItem.block);
	}

	@Test
	void flies() {
		World w = world();
		BannanaFlyEntity.CustomEntity fly = mob(BannanaFlyEntity.entity, w, "bannana_fly", 0.3, 2, 0, 3);
		RipeBannanaFlyEntity.CustomEntity ripe = mob(RipeBannanaFlyEntity.entity, w, "ripe_bannana_fly", 0.3, 2, 0, 3);
		assertEquals("1MeleeAttack 2RandomWalking 4LookRandomly 5Swim | 3HurtByTarget", goals(fly));
		assertEquals("1MeleeAttack 2RandomWalking 5LookAt 6LookAt | 4HurtByTarget 7NearestAttackableTarget 8NearestAttackableTarget 9NearestAttackableTarget",
				goals(ripe));
		// "-" means no ambient sound. The hurt and death sounds are the generic ones.
		sounds("- entity.generic.hurt entity.generic.death", fly.func_184639_G(), fly.func_184601_bQ(null), fly.func_184615_bR());
		sounds("- entity.generic.hurt entity.generic.death", ripe.func_184639_G(), ripe.func_184601_bQ(null), ripe.func_184615_bR());
		assertEquals("mgb:bananabiome MONSTER 20 4 4", spawns(BannanaFlyEntity.entity));
		// The ripe fly has no natural spawn entry in any biome.
		assertEquals("", spawns(RipeBannanaFlyEntity.entity));
		for (MobEntity m : List.of(fly, ripe)) {
			// A fifth attribute, beyond the four that mob() checks, is also 0.3.
			assertEquals(0.3, m.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
			assertTrue(m.field_70765_h instanceof FlyingMovementController && m.field_70699_by instanceof FlyingPathNavigator);
			// func_189652_ae reads false before the first tick and true after it. A later
			// func_189654_d(false) does not turn it back.
			assertFalse(m.func_189652_ae());
			m.func_70071_h_();
			assertTrue(m.func_189652_ae());
			m.func_189654_d(false);
			assertTrue(m.func_189652_ae());
			// The call func_225503_b_(40, 1) returns false.
			assertFalse(m.func_225503_b_(40, 1));
			// Two damage sources are refused and health stays at 2, while field_76367_g takes 1 of
			// it.
			assertFalse(m.func_70097_a(DamageSource.field_76379_h, 1));
			assertFalse(m.func_70097_a(DamageSource.field_76369_e, 1));
			assertEquals(2, m.func_110143_aJ());
			assertTrue(m.func_70097_a(DamageSource.field_76367_g, 1));
			assertEquals(1, m.func_110143_aJ());
			drops(m, BannanaItem.block);
			// Removes the first fly's item so that the second fly's drop check sees only its own.
			w.entities.removeIf(ItemEntity.class::isInstance);
		}
	}

	@Test
	void viper() {
		World w = world();
		BannanaViperEntity.CustomEntity m = mob(BannanaViperEntity.entity, w, "bannana_viper", 0.6, 10, 0, 3);
		assertEquals("3MeleeAttack 4RandomWalking 6LookRandomly 7Swim | 1NearestAttackableTarget 2NearestAttackableTarget 5HurtByTarget", goals(m));
		sounds("mgb:sneklive mgb:snekhurt mgb:snekdeath2", m.func_184639_G(), m.func_184601_bQ(null), m.func_184615_bR());
		ServerPlayerEntity p = player(w);
		// A hit from a potion thrown by the player is refused and health stays at 10. A 4-point
		// arrow hit from the same player brings it to 6.
		assertFalse(m.func_70097_a(DamageSource.func_76356_a(new PotionEntity(w, 0, 0, 0), p), 4));
		assertEquals(10, m.func_110143_aJ());
		assertTrue(m.func_70097_a(DamageSource.func_76356_a(new ArrowEntity(w, 0, 0, 0), p), 4));
		assertEquals(6, m.func_110143_aJ());
		m.func_70100_b_(p);
		// null means killing the viper must leave no items.
		drops(m, null);
	}

	@Test
	void bonzo() throws Exception {
		World w = world();
		BonzoEntity.CustomEntity m = mob(BonzoEntity.entity, w, "bonzo_spawn_egg", 0.5, 120, 0, 4);
		// A fifth attribute, beyond the four that mob() checks.
		assertEquals(1.5, m.func_110148_a(Attributes.field_233824_g_).func_111126_e());
		assertEquals("2MeleeAttack 8BreakDoor 9RandomWalking 10LookRandomly 11Swim | 1HurtByTarget 3NearestAttackableTarget 4NearestAttackableTarget "
				+ "5NearestAttackableTarget 6NearestAttackableTarget 7NearestAttackableTarget", goals(m));
		sounds("mgb:bonzolives mgb:hurtbonzo mgb:bonzodeath2", m.func_184639_G(), m.func_184601_bQ(null), m.func_184615_bR());
		ServerPlayerEntity p = player(w);
		// An arrow and two other sources, each dealing 50, are all refused, so health is still
		// 120.
		assertFalse(m.func_70097_a(DamageSource.func_76356_a(new ArrowEntity(w, 0, 0, 0), p), 50));
		assertFalse(m.func_70097_a(DamageSource.field_76369_e, 50));
		assertFalse(m.func_70097_a(DamageSource.field_180137_b, 50));
		assertEquals(120, m.func_110143_aJ());
		// The call func_213397_c(1000) returns false.
		assertFalse(m.func_213397_c(1000));
		bossBar(m, BonzoEntity.CustomEntity.class, p);
		drops(m, BannanaBunchItem.block);
	}

	@Test
	void monking() throws Exception {
		World w = world();
		MonkingEntity.CustomEntity m = mob(MonkingEntity.entity, w, "monking_spawn_egg", 0.1, 150, 0, 3);
		assertEquals("1MeleeAttack 2Swim 3LookRandomly 4WaterAvoidingRandomWalking 7Panic | 5NearestAttackableTarget 6NearestAttackableTarget", goals(m));
		sounds("mgb:monkinglives mgb:monkinghurt mgb:monkingdeath", m.func_184639_G(), m.func_184601_bQ(null), m.func_184615_bR());
		// Each hurt, even an ignored one, rolls three spawns of three mobs at the monking.
		int[] rolls = new int[3];
		List<EntityType<?>> types = List.of(MonkeyEntity.entity, RipeBannanaFlyEntity.entity, BannanaViperEntity.entity);
		List<DamageSource> ignored = List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		for (int i = 0; i < 1000; i++) {
			// The four sources cycle through i % 4. Each is refused and leaves health at 150, yet
			// minions still spawn.
			assertFalse(m.func_70097_a(ignored.get(i % 4), 100));
			for (Entity e : w.entities)
				if (e != m) {
					// indexOf returns -1 for any other type and would throw, so only these three
					// types may spawn.
					rolls[types.indexOf(e.func_200600_R())]++;
					// Every minion appears at (1,64,2), the position mob() gave the monking.
					assertEquals(List.of(1.0, 64.0, 2.0), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
				}
			// Keeps only the monking, so each round counts only its own spawns.
			w.entities.retainAll(List.of(m));
		}
		assertEquals(150, m.func_110143_aJ());
		// Each successful roll adds three mobs, so every total is a multiple of 3. The bounds
		// centre on 1200, 900 and 600.
		assertTrue(rolls[0] % 3 == 0 && rolls[0] > 900 && rolls[0] < 1500, "monkeys " + rolls[0]);
		assertTrue(rolls[1] % 3 == 0 && rolls[1] > 600 && rolls[1] < 1200, "flies " + rolls[1]);
		assertTrue(rolls[2] % 3 == 0 && rolls[2] > 300 && rolls[2] < 900, "vipers " + rolls[2]);
		World client = new World(null, DimensionType.field_223227_a_, true) {
		};
		LivingEntity remote = (LivingEntity) MonkingEntity.entity.func_200721_a(client);
		client.func_217376_c(remote);
		for (int i = 0; i < 50; i++)
			remote.func_70097_a(DamageSource.field_76379_h, 1);
		// On the client world, 50 hurts spawn nothing, leaving only the monking.
		assertEquals(List.of(remote), client.entities);
		bossBar(m, MonkingEntity.CustomEntity.class, player(w));
		// Clears the minions before the drop check, since drops() counts every item entity in the
		// world.
		w.entities.retainAll(List.of(m));
		drops(m, BannanaBunchItem.block);
	}

	@Test
	void renderers() {
		// Each row holds a type, its model class and its texture name. For example, ango2 resolves
		// to mgb:textures/ango2.png.
		Object[][] expected = { { MonkeyEntity.entity, MonkeyEntity.Modelmonkey2.class, "ango2" },
				{ HappyMonkeyEntity.entity, HappyMonkeyEntity.Modelmonkey2.class, "happy2" },
				{ BannanaFlyEntity.entity, BannanaFlyEntity.ModelBannanaFly.class, "bannanafly" },
				{ RipeBannanaFlyEntity.entity, RipeBannanaFlyEntity.ModelBannanaFly.class, "ripebannanafly" },
				{ BannanaViperEntity.entity, BannanaViperEntity.ModelViper.class, "bannanaserpent" },
				{ BonzoEntity.entity, BonzoEntity.ModelBonzoTexturedAnimated.class, "bonzo2" },
				{ MonkingEntity.entity, MonkingEntity.Modelking.class, "king3" } };
		for (Object[] e : expected) {
			// The renderer is looked up by entity type in the client's field_78729_o map.
			MobRenderer<?, ?> r = (MobRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(e[0]);
			assertSame(e[1], r.func_217764_d().getClass());
			// The texture is read with a null entity, so it must not depend on the entity.
			assertEquals(new ResourceLocation("mgb:textures/" + e[2] + ".png"), r.func_110775_a(null));
		}
	}

	private static World world() {
		// A new server on every call, so each test starts from an empty world.
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	private static ServerPlayerEntity player(World w) {
		// The cast requires a ServerWorld, which is what world() returns.
		return new ServerPlayerEntity(w.func_73046_m(), (ServerWorld) w, new GameProfile(UUID.randomUUID(), "p"),
				new PlayerInteractionManager());
	}

	// Makes the mob from its registered type in w; checks its egg, full health and speed, health, armor and damage.
	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T mob(EntityType<?> type, World w, String egg, double... values) {
		T m = (T) type.func_200721_a(w);
		// Sets the position to (1,64,2) before adding the mob. The monking test relies on this
		// position for its minion checks.
		m.func_70012_b(1, 64, 2, 0, 0);
		w.func_217376_c(m);
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], m.func_110148_a(ATTRIBUTES[i]).func_111126_e(), ATTRIBUTES[i].func_111108_a());
		// Current health must equal the max health value, values[1].
		assertEquals(values[1], m.func_110143_aJ());
		// The egg is looked up as mgb:egg, and a null stack must still give back this type.
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mgb", egg))).func_208076_b(null));
		return m;
	}

	private static void sounds(String names, SoundEvent... actual) {
		// Exactly three names are read, in the order ambient, hurt, death.
		String[] n = names.split(" ");
		for (int i = 0; i < 3; i++) {
			// "-" marks a sound that must be null, and every other name must be non-null.
			assertEquals(n[i].equals("-"), actual[i] == null, n[i]);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(n[i])), actual[i]);
		}
	}

	private static String spawns(EntityType<?> type) {
		// Walks every registered biome and every classification and keeps the entries for this
		// type. Sorting makes the text independent of registry order, and no entries give "".
		return ForgeRegistries.BIOMES.getValues().stream()
				.flatMap(b -> Stream.of(EntityClassification.values()).flatMap(c -> b.func_76747_a(c).stream().filter(s -> s.field_200702_b == type)
						.map(s -> ForgeRegistries.BIOMES.getKey(b) + " " + c + " " + s.field_76292_a + " " + s.field_76301_c + " " + s.field_76299_d)))
				.sorted().collect(joining(", "));
	}

	private static String goals(MobEntity m) {
		return Stream.of(m.field_70714_bg, m.field_70715_bh).map(g -> g.goals.stream().map(e -> {
			Class<?> c = e.getValue().getClass();
			// Anonymous goals take their superclass name, so an anonymous subclass of a LookAt
			// goal prints as LookAt. An empty target selector leaves a trailing "| ", as in the
			// happy monkey test.
			return e.getKey() + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName().replace("Goal", "");
		}).collect(joining(" "))).collect(joining(" | "));
	}

	// A player the boss starts tracking is on its bar until it stops; an AI update shows health over maximum.
	private static void bossBar(LivingEntity m, Class<?> type, ServerPlayerEntity p) throws Exception {
		// The boss class must declare a field named bossInfo. Reflection reads it even if it is
		// private.
		Field f = type.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(m);
		m.func_184178_b(p);
		assertEquals(List.of(p), List.copyOf(bar.func_186757_c()));
		// Half of max health, for example 60 of Bonzo's 120, so the bar is expected at 0.5 after
		// one update.
		m.func_70097_a(DamageSource.field_76377_j, m.func_110138_aP() / 2);
		m.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f());
		m.func_184203_c(p);
		assertTrue(bar.func_186757_c().isEmpty());
		// The call func_184222_aU must return false for a boss.
		assertFalse(m.func_184222_aU());
	}

	// Killing the mob leaves exactly what its drops add as item entities in its world.
	private static void drops(LivingEntity m, Item item) {
		// 1000 damage exceeds the highest max health among these mobs, 150, so the kill always
		// completes.
		m.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(0, m.func_110143_aJ());
		List<Item> items = m.field_70170_p.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.toList();
		// A null item means killing the mob must leave no items; otherwise exactly one item entity
		// of that item is expected.
		assertEquals(item == null ? List.of() : List.of(item), items);
	}
}
