/*
 * Exercises world generation and the banana dimension on worlds built from fresh MinecraftServers.
 * It checks which biomes carry each ore and structure feature, where ore veins and structure
 * templates land, and the banana biome's spawn list. It ends with the igniter item placing a
 * portal and the portal moving a player between the two dimensions. feature() locates a mod
 * feature in a biome, while veins() and structure() run one feature on a prepared world and
 * inspect the blocks it changed.
 */
package net.mcreator.bannana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.bannana.block.BannanaBreadBlock;
import net.mcreator.bannana.block.BannanaBunchBlockBlock;
import net.mcreator.bannana.block.PotassiumBlockBlock;
import net.mcreator.bannana.block.PottasiumOreBlock;
import net.mcreator.bannana.block.PottassiumOreBannanaBreadBlock;
import net.mcreator.bannana.entity.BannanaFlyEntity;
import net.mcreator.bannana.example.MgbExample;
import net.mcreator.bannana.item.BannanaDimensionItem;
import net.mcreator.bannana.world.biome.BananabiomeBiome;
import net.mcreator.bannana.world.dimension.BannanaDimensionDimension;
import net.mcreator.bannana.world.structure.KingsTowerStructure;
import net.mcreator.bannana.world.structure.MonkeyTempleStructure;
import net.mcreator.bannana.world.structure.TowerOfRuinsStructure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	/**
	 * These are the three biome names where the bunch ore and the monkey temple must appear, and
	 * nowhere else.
	 */
	private static final Set<String> JUNGLES = Set.of("minecraft:jungle", "minecraft:jungle_hills", "minecraft:jungle_edge");

	@BeforeAll
	static void load() {
		MgbExample.load();
	}

	// The feature an element added to the biome at that stage, or null.
	private static ConfiguredFeature<?, ?> feature(Biome biome, Decoration stage, Class<?> element) {
		// A feature belongs to the element when its inner feature's class is nested in that
		// element class; the assertNull fails if two features match at the same stage.
		ConfiguredFeature<?, ?> found = null;
		for (ConfiguredFeature<?, ?> f : biome.func_203607_a(stage))
			if (f.field_222737_a.getClass().getEnclosingClass() == element) {
				assertNull(found);
				found = f;
			}
		return found;
	}

	// Fills x, z 0..15, y 0..top with target on even x and potassium blocks on odd x, runs the biome's
	// ores 20 times at chunk 0, 0, checks that only target blocks changed, into ore: {count, min y, max y}.
	private static int[] veins(DimensionType dim, Biome biome, Block target, Block ore, int top) {
		ServerWorld w = new MinecraftServer().func_71218_a(dim);
		// Odd x columns hold potassium blocks, so ore written over anything but target is caught
		// in the scan.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y <= top; y++)
				for (int z = 0; z < 16; z++)
					w.func_180501_a(new BlockPos(x, y, z), (x % 2 == 0 ? target : PotassiumBlockBlock.block).func_176223_P(), 2);
		// Seeds 0 to 19 make the twenty runs repeatable.
		for (int i = 0; i < 20; i++)
			biome.func_203608_a(Decoration.UNDERGROUND_ORES, null, w, new Random(i), new BlockPos(0, 0, 0));
		// The count starts at 0, the minimum y at Integer.MAX_VALUE and the maximum at -1, so a
		// run that places no ore returns {0, MAX_VALUE, -1}.
		int[] r = { 0, Integer.MAX_VALUE, -1 };
		// The scan reaches 16 past the filled box on every side. Outside the box the expected
		// block is the one set for !inside, so any write that escapes the box fails assertSame.
		for (int x = -16; x < 32; x++)
			for (int y = -16; y <= top + 16; y++)
				for (int z = -16; z < 32; z++) {
					boolean inside = x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 0 && y <= top;
					Block was = !inside ? Blocks.field_150350_a : x % 2 == 0 ? target : PotassiumBlockBlock.block;
					Block now = w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Only target cells that turned into ore are counted; every other cell must be
					// unchanged, with its coordinates as the message.
					if (now == ore && was == target) {
						r[0]++;
						r[1] = Math.min(r[1], y);
						r[2] = Math.max(r[2], y);
					} else
						assertSame(was, now, x + " " + y + " " + z);
				}
		return r;
	}

	@Test
	void oreVeinsReplaceTheirBlockInTheirBiomesAndDimension() {
		// Every biome gets both potassium ores, and the bunch ore is present exactly when the
		// biome is one of JUNGLES.
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			assertNotNull(feature(b, Decoration.UNDERGROUND_ORES, PottasiumOreBlock.class));
			assertNotNull(feature(b, Decoration.UNDERGROUND_ORES, PottassiumOreBannanaBreadBlock.class));
			assertEquals(JUNGLES.contains(b.getRegistryName().toString()), feature(b, Decoration.UNDERGROUND_ORES, BannanaBunchBlockBlock.class) != null);
		}
		DimensionType banana = BannanaDimensionDimension.type;
		Block stone = Blocks.field_150348_b, leaves = Blocks.field_196648_Z, bread = BannanaBreadBlock.block;
		// Potassium ore: veins start below y 64 and walk at most 15 blocks
		int[] r = veins(OVERWORLD, Biomes.field_76772_c, stone, PottasiumOreBlock.block, 100);
		// A start below 64 plus at most 15 steps gives the ceiling of 78; a minimum below 10 and a
		// maximum above 50 show the veins spread across that range.
		assertTrue(r[0] > 0 && r[1] < 10 && r[2] > 50 && r[2] <= 78, r[0] + " " + r[1] + " " + r[2]);
		// In the banana dimension this ore never appears.
		assertEquals(0, veins(banana, Biomes.field_76772_c, stone, PottasiumOreBlock.block, 100)[0]);
		// Bunch blocks: veins start between y 100 and 255, only in the overworld
		r = veins(OVERWORLD, Biomes.field_76782_w, leaves, BannanaBunchBlockBlock.block, 300);
		// 100 minus 15 and 255 plus 15 give the bounds 85 and 270, and the lowest vein must still
		// lie below 115.
		assertTrue(r[0] > 0 && r[1] >= 85 && r[1] < 115 && r[2] > 240 && r[2] <= 270, r[0] + " " + r[1] + " " + r[2]);
		assertEquals(0, veins(banana, Biomes.field_76782_w, leaves, BannanaBunchBlockBlock.block, 300)[0]);
		// Potassium ore bannana bread: only in the banana dimension
		assertTrue(veins(banana, BananabiomeBiome.biome, bread, PottassiumOreBannanaBreadBlock.block, 100)[0] > 0);
		// The bread ore of the banana biome appears in the banana dimension and never in the
		// overworld.
		assertEquals(0, veins(OVERWORLD, BananabiomeBiome.biome, bread, PottassiumOreBannanaBreadBlock.block, 100)[0]);
	}

	private static TemplateManager templates(ServerWorld w) {
		// Returns the world's template manager, reached through func_217485_w; its templates map
		// is read and overwritten in structure().
		return w.func_217485_w().func_186340_h();
	}

	// A world of that dimension with ground at y 9 (surface 10) under the chunk at 32, 48.
	private static ServerWorld ground(DimensionType dim) {
		ServerWorld w = new MinecraftServer().func_71218_a(dim);
		// The 32 by 32 stone sheet spans x 32..63 and z 48..79, which contains the window x
		// 40..55, z 56..71 where structure() looks for placed blocks.
		for (int x = 32; x < 64; x++)
			for (int z = 48; z < 80; z++)
				w.func_180501_a(new BlockPos(x, 9, z), Blocks.field_150348_b.func_176223_P(), 2);
		return w;
	}

	/**
	 * Runs one structure feature at corner 32, 0, 48: first with the real template, then with a
	 * one-block potassium template for each seed, then in the other dimension, and finally with
	 * the template removed. pass is the first seed below 600 and fail is the first at 900 or more;
	 * fail goes last into seeds.
	 */
	private static void structure(ConfiguredFeature<?, ?> f, DimensionType dim, DimensionType other, String name, int minY, int maxY) {
		ResourceLocation id = new ResourceLocation("mgb", name);
		BlockPos corner = new BlockPos(32, 0, 48);
		// Seeds whose first roll passes (below 600 in 1,000,000) and fails (900 or more) for every structure
		List<Long> seeds = new ArrayList<>();
		for (long s = 0; seeds.size() < 20; s++)
			if (new Random(s).nextInt(1000000) < 600)
				seeds.add(s);
		long pass = seeds.get(0), fail = 0;
		while (new Random(fail).nextInt(1000000) < 900)
			fail++;
		seeds.add(fail);
		ServerWorld w = ground(dim);
		assertTrue(f.func_222734_a(w, null, new Random(pass), corner));
		// The loaded real template must not report the zero position checked here; the message
		// points to the structure files.
		assertNotEquals(new BlockPos(0, 0, 0), templates(w).templates.get(id).func_186259_a(), "placeholder from data/mgb/structures/");
		// A one-block template lands 8 to 23 past the corner, between minY and maxY
		for (long seed : seeds) {
			// Each round gets a fresh ground, so a block from an earlier seed cannot be counted
			// again.
			w = ground(dim);
			Template t = new Template();
			t.blocks.put(new BlockPos(0, 0, 0), PotassiumBlockBlock.block.func_176223_P());
			templates(w).templates.put(id, t);
			// The feature returns true even for the fail seed, which places nothing; passing seeds
			// put exactly one block in the window.
			assertTrue(f.func_222734_a(w, null, new Random(seed), corner));
			int placed = 0;
			for (int x = 40; x < 56; x++)
				for (int y = minY; y <= maxY; y++)
					for (int z = 56; z < 72; z++)
						if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PotassiumBlockBlock.block)
							placed++;
			assertEquals(seed == fail ? 0 : 1, placed, name + " " + seed);
		}
		// In the other dimension the feature refuses, even with the passing seed.
		assertFalse(f.func_222734_a(new MinecraftServer().func_71218_a(other), null, new Random(pass), corner));
		w = ground(dim);
		// With null stored under the id the feature returns false.
		templates(w).templates.put(id, null);
		assertFalse(f.func_222734_a(w, null, new Random(pass), corner));
	}

	@Test
	void structuresPlaceTheirTemplatesInTheirBiomesAndDimension() {
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			// The temple sits in RAW_GENERATION of the JUNGLES biomes only, and both towers sit in
			// SURFACE_STRUCTURES of every biome.
			assertEquals(JUNGLES.contains(b.getRegistryName().toString()), feature(b, Decoration.RAW_GENERATION, MonkeyTempleStructure.class) != null);
			assertNotNull(feature(b, Decoration.SURFACE_STRUCTURES, KingsTowerStructure.class));
			assertNotNull(feature(b, Decoration.SURFACE_STRUCTURES, TowerOfRuinsStructure.class));
		}
		DimensionType banana = BannanaDimensionDimension.type;
		// The temple floats 16 to 65 above the surface at 10; the towers sit one below it
		structure(feature(Biomes.field_76792_x, Decoration.RAW_GENERATION, MonkeyTempleStructure.class), OVERWORLD, banana,
				"templebitchfinalfinelfinalfinal2", 26, 75);
		structure(feature(Biomes.field_76772_c, Decoration.SURFACE_STRUCTURES, KingsTowerStructure.class), banana, OVERWORLD,
				"kingstower2electricboogaloo", 9, 9);
		structure(feature(Biomes.field_76772_c, Decoration.SURFACE_STRUCTURES, TowerOfRuinsStructure.class), banana, OVERWORLD, "delapitatedtower", 9,
				9);
	}

	@Test
	void bananaBiomeIsRegisteredWithTheFlysSpawn() {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mgb:bananabiome"));
		assertNotNull(b);
		assertSame(BananabiomeBiome.biome, b);
		// The registered biome is the element's own instance, and its MONSTER spawn list includes
		// the fly's entity type.
		assertTrue(b.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == BannanaFlyEntity.entity));
	}

	@Test
	void igniterOpensThePortalAndThePortalMovesEntitiesThereAndBack() {
		DimensionType type = BannanaDimensionDimension.type;
		assertNotNull(type);
		assertNotSame(OVERWORLD, type);
		// The name mgb:bannanadimension gives the mod's dimension type here and the igniter item
		// just below.
		assertSame(type, DimensionType.func_193417_a(new ResourceLocation("mgb:bannanadimension")));
		Item igniter = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mgb:bannanadimension"));
		assertNotNull(igniter);
		assertSame(BannanaDimensionItem.block, igniter);
		// 64 is the figure piece() in ItemTest checks as durability; each use below adds 1 damage.
		assertEquals(64, igniter.func_77612_l());
		assertSame(ItemGroup.field_78040_i, igniter.func_77640_w());
		MinecraftServer server = new MinecraftServer();
		ServerWorld w = server.func_71218_a(OVERWORLD);
		ServerPlayerEntity p = new ServerPlayerEntity(server, w, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager());
		ItemStack stack = new ItemStack(igniter, 1);
		p.func_184611_a(Hand.MAIN_HAND, stack);
		// Stone goes on the floor and north of it, while the cell above stays empty, so using the
		// top face leaves room for the portal.
		BlockPos floor = new BlockPos(0, 64, 0), up = floor.func_177972_a(Direction.UP), north = floor.func_177972_a(Direction.NORTH);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		w.func_180501_a(floor, stone, 3);
		w.func_180501_a(north, stone, 3);
		// Using the top face of the floor puts the portal block in the cell above and costs 1
		// damage.
		assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, floor, Direction.UP)));
		BlockState portal = w.func_180495_p(up);
		assertSame(BannanaDimensionDimension.portal, portal.func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// A face whose neighbour is not air: nothing placed, still costs 1
		assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, floor, Direction.NORTH)));
		assertSame(stone, w.func_180495_p(north));
		assertEquals(2, stack.func_77952_i());
		// A player who may not edit: fails, changes nothing
		p.field_71134_c.func_73076_a(GameType.ADVENTURE);
		assertEquals(ActionResultType.FAIL, igniter.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, floor, Direction.EAST)));
		assertTrue(w.func_175623_d(floor.func_177972_a(Direction.EAST)));
		assertEquals(2, stack.func_77952_i());
		// The portal: overworld -> banana dimension -> overworld; nothing moves on the client side
		w.func_217376_c(p);
		BannanaDimensionDimension.portal.func_196262_a(portal, w, up, p);
		// Entering the portal in the overworld moves the player into the banana dimension's world
		// of the same server and out of w's list; entering again from there brings it back.
		ServerWorld there = server.func_71218_a(type);
		assertSame(there, p.field_70170_p);
		assertTrue(there.entities.contains(p) && !w.entities.contains(p));
		BannanaDimensionDimension.portal.func_196262_a(portal, there, up, p);
		assertSame(w, p.field_70170_p);
		assertTrue(w.entities.contains(p) && !there.entities.contains(p));
		// A world built with true as its third argument is the client side; the player stays in it
		// after touching the portal.
		World client = new World(null, OVERWORLD, true) {
		};
		client.func_217376_c(p);
		BannanaDimensionDimension.portal.func_196262_a(portal, client, up, p);
		assertSame(client, p.field_70170_p);
	}
}
