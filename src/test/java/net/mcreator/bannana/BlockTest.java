/*
 * JUnit tests for the mod's blocks, covering placement facing, rotation and mirroring, loot drops,
 * harvest tools, fence joining, door toggling and the random drops from breaking leaves.
 * MgbExample.load() runs once before the whole class; after that, every test reads the static
 * block and item fields. Each call to world() builds a new server, so a test that inspects blocks,
 * sounds or entities takes one world and keeps the reference. The helpers place, facing,
 * assertDrops, assertHarvest and assertFacingRules are shared by the tests. The assertSame checks
 * on block states rely on each property combination mapping to one shared state object.
 */
package net.mcreator.bannana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.bannana.block.BannanaBlockBlock;
import net.mcreator.bannana.block.BannanaBlockBlockBlock;
import net.mcreator.bannana.block.BannanaBreadBlock;
import net.mcreator.bannana.block.BannanaBunchBlockBlock;
import net.mcreator.bannana.block.DoorClosedBottomRipeBlock;
import net.mcreator.bannana.block.DoorClosedTopRipeBlock;
import net.mcreator.bannana.block.DoorOpenBottomRipeBlock;
import net.mcreator.bannana.block.DoorOpenTopRipeBlock;
import net.mcreator.bannana.block.KeyBlockBottomBlock;
import net.mcreator.bannana.block.PotassiumBlockBlock;
import net.mcreator.bannana.block.PottasiumOreBlock;
import net.mcreator.bannana.block.PottassiumOreBannanaBreadBlock;
import net.mcreator.bannana.block.RipeBannanaTreeLogBlock;
import net.mcreator.bannana.block.RipeFenceBlock;
import net.mcreator.bannana.block.RipeLeavesBlock;
import net.mcreator.bannana.block.RipePlanksBlock;
import net.mcreator.bannana.block.RipeSlabBlock;
import net.mcreator.bannana.block.RipeStairsBlock;
import net.mcreator.bannana.block.UnripeSaplingBlock;
import net.mcreator.bannana.example.MgbExample;
import net.mcreator.bannana.item.BannanaBunchItem;
import net.mcreator.bannana.item.PotassiumItem;
import net.mcreator.bannana.item.RipeStickItem;
import net.mcreator.bannana.procedures.DoorOpenTopRipeOnBlockRightClickedProcedure;
import net.mcreator.bannana.procedures.RipeLeavesBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	/**
	 * The horizontal direction property that facing() sets and that assertFacingRules compares.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * The stone that place() clicks sits one below, at (0,64,0), so a block placed on the UP face
	 * lands exactly on POS.
	 */
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() {
		MgbExample.load();
	}

	/**
	 * Builds a new MinecraftServer on each call and returns its world for
	 * DimensionType.field_223227_a_. Nothing placed in one test's world carries over to another.
	 */
	private static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Uses a random UUID so that every player is a distinct profile, and sets the requested
	 * GameType through field_71134_c.
	 */
	private static ServerPlayerEntity player(ServerWorld w, GameType mode) {
		ServerPlayerEntity p = new ServerPlayerEntity(w.func_73046_m(), w, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager());
		p.field_71134_c.func_73076_a(mode);
		return p;
	}

	// A player facing yaw clicks face of the stone below POS with one of the block; gives the placed state.
	private static BlockState place(ServerWorld w, Block block, float yaw, Direction face) {
		ServerPlayerEntity p = player(w, GameType.SURVIVAL);
		// The yaw decides the horizontal facing the placed block takes. For example, 270 gives
		// WEST in assertFacingRules and in the door test.
		p.field_70177_z = yaw;
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 1));
		BlockPos clicked = POS.func_177977_b();
		// Put a stone there first so that the click has a block to land on.
		w.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
		block.func_199767_j().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, clicked, face));
		// A survival player's single item is used up only when placement succeeds, so an empty
		// hand proves the block was put down.
		assertTrue(p.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		// Reads the neighbour of the stone on the clicked face. UP gives back POS (0,65,0), and
		// NORTH gives (0,64,-1).
		return w.func_180495_p(clicked.func_177972_a(face));
	}

	private static BlockState facing(Block block, Direction d) {
		// Default state with only FACING changed; it is the expected value in the facing
		// comparisons.
		return block.func_176223_P().func_206870_a(FACING, d);
	}

	private static void assertDrops(BlockState state, IItemProvider item, int count) {
		// The loot context is built from a separate new world. Drops are computed from the block
		// state alone, without placing it.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world()));
		// The state's string is the failure message, so a failing check shows which variant broke,
		// such as a double slab.
		assertEquals(1, drops.size(), state.toString());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	private static void assertHarvest(Block block, ToolType tool, int level) {
		// Both the tool and the level are read from the default state only.
		assertSame(tool, block.getHarvestTool(block.func_176223_P()));
		assertEquals(level, block.func_176223_P().getHarvestLevel());
	}

	private static void assertFacingRules(Block block) {
		// An unplaced block must default to NORTH.
		assertSame(facing(block, Direction.NORTH), block.func_176223_P());
		// A player at yaw 270 clicking the top of the stone is expected to produce WEST.
		assertSame(facing(block, Direction.WEST), place(world(), block, 270, Direction.UP));
		// A clockwise quarter turn takes the default NORTH to EAST.
		assertSame(facing(block, Direction.EAST), block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));
		// FRONT_BACK swaps EAST and WEST but, as the last line shows, leaves NORTH unchanged.
		// LEFT_RIGHT turns NORTH into SOUTH.
		assertSame(facing(block, Direction.WEST), block.func_185471_a(facing(block, Direction.EAST), Mirror.FRONT_BACK));
		assertSame(facing(block, Direction.SOUTH), block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT));
		assertSame(facing(block, Direction.NORTH), block.func_185471_a(facing(block, Direction.NORTH), Mirror.FRONT_BACK));
	}

	private static SoundEvent sound(String name) {
		// Returns the registry entry for the name, and the door test compares recorded sounds
		// against it by equality.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void bannanaBlockFacesAwayRotatesMirrorsDropsItselfAndRunsItsHooks() {
		Block block = BannanaBlockBlock.block;
		// placing runs the placed-by procedure; walking runs the walk-on one
		assertFacingRules(block);
		ServerWorld w = world();
		// This call is only required to finish without throwing; nothing is asserted about its
		// effect.
		block.func_176199_a(w, POS, player(w, GameType.SURVIVAL));
		assertDrops(block.func_176223_P(), block, 1);
		// The block needs a shovel, at harvest level 1.
		assertHarvest(block, ToolType.SHOVEL, 1);
	}

	@Test
	void breadAndBunchBlocksFaceTheSameWayAndTheBunchGivesTheBunchItem() {
		assertFacingRules(BannanaBreadBlock.block);
		assertFacingRules(BannanaBunchBlockBlock.block);
		BlockState bunch = BannanaBunchBlockBlock.block.func_176223_P();
		// Picking the bunch block yields the bunch item rather than the block. Both the hit result
		// and the player are null here.
		assertSame(BannanaBunchItem.block, BannanaBunchBlockBlock.block.getPickBlock(bunch, null, world(), POS, null).func_77973_b());
		// The bunch block drops the bunch item, while the bread block drops itself.
		assertDrops(bunch, BannanaBunchItem.block, 1);
		assertDrops(BannanaBreadBlock.block.func_176223_P(), BannanaBreadBlock.block, 1);
	}

	@Test
	void plainBlocksDropThemselvesTheKeyBlockIsUnbreakableAndTheBlockBlockSustainsPlants() {
		// Each of the four blocks drops exactly one of itself.
		for (Block b : new Block[] { BannanaBlockBlockBlock.block, KeyBlockBottomBlock.block, PotassiumBlockBlock.block, RipePlanksBlock.block })
			assertDrops(b.func_176223_P(), b, 1);
		ServerWorld w = world();
		// The key block's value from func_185887_b is -1, which is what the test name calls
		// unbreakable.
		assertEquals(-1f, KeyBlockBottomBlock.block.func_176223_P().func_185887_b(w, POS));
		assertHarvest(PotassiumBlockBlock.block, ToolType.PICKAXE, 2);
		// Checked on the UP face with a null plant, so any plant type is accepted on this face.
		assertTrue(BannanaBlockBlockBlock.block.canSustainPlant(BannanaBlockBlockBlock.block.func_176223_P(), w, POS, Direction.UP, null));
	}

	@Test
	void potassiumOresDropThePotassiumItemAndNeedAnIronPickaxe() {
		// Both ore variants share the same drop and harvest rule, so one loop checks them both.
		for (Block b : new Block[] { PottasiumOreBlock.block, PottassiumOreBannanaBreadBlock.block }) {
			// One PotassiumItem is dropped, not the ore block itself.
			assertDrops(b.func_176223_P(), PotassiumItem.block, 1);
			assertHarvest(b, ToolType.PICKAXE, 2);
		}
	}

	@Test
	void ripeLogFacesFromTheClickedFaceAndQuarterTurnsSwapAxes() {
		Block log = RipeBannanaTreeLogBlock.block;
		// The six-way direction property, as opposed to FACING, which is horizontal only.
		DirectionProperty six = DirectionalBlock.field_176387_N;
		// indexed by DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
		Direction[] turned = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP };
		for (Direction d : Direction.values()) {
			// Each face is placed in a new world at yaw 0. For example, clicking NORTH gives EAST
			// and clicking WEST gives UP, so the result depends on the face alone.
			assertSame(log.func_176223_P().func_206870_a(six, placed[d.ordinal()]), place(world(), log, 0, d), d.toString());
			BlockState s = log.func_176223_P().func_206870_a(six, d);
			// Both quarter turns must give the same direction; for example, a log set to DOWN
			// becomes WEST either way. A half turn or NONE leaves every state unchanged.
			assertEquals(turned[d.ordinal()], s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(six), d.toString());
			assertEquals(turned[d.ordinal()], s.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(six), d.toString());
			assertSame(s, s.func_185907_a(Rotation.CLOCKWISE_180));
			assertSame(s, s.func_185907_a(Rotation.NONE));
		}
		assertDrops(log.func_176223_P(), log, 1);
	}

	@Test
	void ripeStairsSlabAndFenceDropAndTheFenceJoinsFencesGatesAndSolidSides() {
		assertDrops(RipeStairsBlock.block.func_176223_P(), RipeStairsBlock.block, 1);
		BlockState slab = RipeSlabBlock.block.func_176223_P();
		assertDrops(slab, RipeSlabBlock.block, 1);
		// A double slab drops two slab items instead of one.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), RipeSlabBlock.block, 2);
		assertDrops(RipeFenceBlock.block.func_176223_P(), RipeFenceBlock.block, 1);
		// a gate facing NORTH runs east-west, so it lines up with a fence to its west
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		ServerWorld w = world();
		// A fence is placed north, the gate east and stone south, with nothing west. The three
		// filled sides are expected to join and the empty fourth not.
		w.func_180501_a(POS.func_177972_a(Direction.NORTH), RipeFenceBlock.block.func_176223_P(), 3);
		w.func_180501_a(POS.func_177972_a(Direction.EAST), gate, 3);
		w.func_180501_a(POS.func_177972_a(Direction.SOUTH), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(List.of(true, true, true, false), joins(place(w, RipeFenceBlock.block, 0, Direction.UP)));
		// a gate across it, a fence of another material and leaves do not join
		w = world();
		w.func_180501_a(POS.func_177972_a(Direction.NORTH), gate, 3);
		// A plain FenceBlock made with Material.field_151576_e, which differs from the ripe fence.
		w.func_180501_a(POS.func_177972_a(Direction.EAST), new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), 3);
		w.func_180501_a(POS.func_177972_a(Direction.SOUTH), Blocks.field_196648_Z.func_176223_P(), 3);
		assertEquals(List.of(false, false, false, false), joins(place(w, RipeFenceBlock.block, 0, Direction.UP)));
	}

	/**
	 * Reads the fence's four connection properties in a fixed order, the same order as the
	 * expected lists.
	 */
	private static List<Boolean> joins(BlockState fence) {
		return List.of(fence.func_177229_b(FenceBlock.field_196409_a), fence.func_177229_b(FenceBlock.field_196411_b), fence.func_177229_b(FenceBlock.field_196413_c),
				fence.func_177229_b(FenceBlock.field_196414_y));
	}

	private static void click(World w, BlockPos pos) {
		BlockState state = w.func_180495_p(pos);
		// Calls the block's func_225533_a_ handler directly, with a null player and a null hit
		// result. It exercises only what the handler does without them.
		state.func_177230_c().func_225533_a_(state, w, pos, null, Hand.MAIN_HAND, null);
	}

	@Test
	void rightClickingADoorTopSwapsBothHalvesKeepsFacingAndPlaysTheDoorSound() {
		// All four door variants, whether open or closed, top or bottom, face WEST when placed at
		// yaw 270.
		for (Block b : new Block[] { DoorOpenTopRipeBlock.block, DoorClosedTopRipeBlock.block, DoorOpenBottomRipeBlock.block, DoorClosedBottomRipeBlock.block })
			assertSame(facing(b, Direction.WEST), place(world(), b, 270, Direction.UP));
		ServerWorld w = world();
		BlockPos top = POS.func_177972_a(Direction.UP);
		w.func_180501_a(top, facing(DoorOpenTopRipeBlock.block, Direction.EAST), 3);
		// Both halves start open and facing EAST, so each click is checked to flip both halves
		// together.
		w.func_180501_a(POS, facing(DoorOpenBottomRipeBlock.block, Direction.EAST), 3);
		// Clicking the top closes both halves and records the close sound.
		click(w, top);
		assertSame(facing(DoorClosedTopRipeBlock.block, Direction.EAST), w.func_180495_p(top));
		assertSame(facing(DoorClosedBottomRipeBlock.block, Direction.EAST), w.func_180495_p(POS));
		// The world's sounds list accumulates in order. The second click therefore appends the
		// open sound after the close sound.
		assertEquals(List.of(sound("block.wooden_door.close")), w.sounds);
		click(w, top);
		assertSame(facing(DoorOpenTopRipeBlock.block, Direction.EAST), w.func_180495_p(top));
		assertSame(facing(DoorOpenBottomRipeBlock.block, Direction.EAST), w.func_180495_p(POS));
		assertEquals(List.of(sound("block.wooden_door.close"), sound("block.wooden_door.open")), w.sounds);
	}

	@Test
	void theDoorProcedureLeavesOtherBlocksAndMissingDependenciesAlone() {
		ServerWorld w = world();
		BlockPos top = POS.func_177972_a(Direction.UP);
		BlockState bottom = facing(DoorOpenBottomRipeBlock.block, Direction.EAST);
		// Stone goes above an open bottom half, so the procedure finds no door top at y 66.
		w.func_180501_a(top, Blocks.field_150348_b.func_176223_P(), 3);
		w.func_180501_a(POS, bottom, 3);
		click(w, POS);
		// y 66 is the top position, POS moved up one. Because stone stands there, the procedure
		// leaves both blocks as they were.
		DoorOpenTopRipeOnBlockRightClickedProcedure.executeProcedure(Map.of("x", 0, "y", 66, "z", 0, "world", w));
		assertSame(Blocks.field_150348_b.func_176223_P(), w.func_180495_p(top));
		assertSame(bottom, w.func_180495_p(POS));
		w.func_180501_a(top, facing(DoorOpenTopRipeBlock.block, Direction.EAST), 3);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is captured so that the missing-world message can be compared. The finally
		// block restores the original stream even if the procedure throws.
		System.setErr(new PrintStream(out, true));
		try {
			// With no "world" key, the procedure only prints the message and changes no block.
			DoorOpenTopRipeOnBlockRightClickedProcedure.executeProcedure(Map.of("x", 0, "y", 66, "z", 0));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure DoorOpenTopRipeOnBlockRightClicked!", out.toString().trim());
		assertSame(facing(DoorOpenTopRipeBlock.block, Direction.EAST), w.func_180495_p(top));
		assertSame(bottom, w.func_180495_p(POS));
		// None of the calls in this test may play a sound.
		assertTrue(w.sounds.isEmpty());
	}

	private static int count(World w, IItemProvider item) {
		// Every entity is cast to ItemEntity, so the world must hold item entities only. Any other
		// entity would throw a ClassCastException.
		return (int) w.entities.stream().filter(e -> ((ItemEntity) e).func_92059_d().func_77973_b() == item.func_199767_j()).count();
	}

	@Test
	void ripeLeavesBrokenBySurvivalOrAdventurePlayersRollSaplingsSticksAndWithShearsThemselves() {
		BlockState leaves = RipeLeavesBlock.block.func_176223_P();
		// The default loot for the leaves is empty. Everything counted below comes from the break
		// hook, not from the loot table.
		assertTrue(RipeLeavesBlock.block.func_220076_a(leaves, new LootContext.Builder(world())).isEmpty());
		for (GameType mode : new GameType[] { GameType.SURVIVAL, GameType.ADVENTURE }) {
			ServerWorld w = world();
			PlayerEntity p = player(w, mode);
			// At 2000 breaks, the expected counts are 400 saplings (2000/5) and 400 sticks
			// (2000×2/10). The 300 to 500 bounds allow for chance.
			for (int i = 0; i < 2000; i++)
				RipeLeavesBlock.block.func_176208_a(w, POS, leaves, p);
			// a sapling one time in five; a stick one time in ten, rolled twice
			assertTrue(count(w, UnripeSaplingBlock.block) > 300 && count(w, UnripeSaplingBlock.block) < 500, mode + " saplings " + count(w, UnripeSaplingBlock.block));
			assertTrue(count(w, RipeStickItem.block) > 300 && count(w, RipeStickItem.block) < 500, mode + " sticks " + count(w, RipeStickItem.block));
			// Saplings and sticks account for every entity, so no other item may drop.
			assertEquals(w.entities.size(), count(w, UnripeSaplingBlock.block) + count(w, RipeStickItem.block));
			Entity drop = w.entities.get(0);
			// The first drop spawns exactly at POS, (0,65,0).
			assertEquals(List.of(0.0, 65.0, 0.0), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			// Clearing the list keeps the earlier drops out of the shears count.
			w.entities.clear();
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ, 1));
			for (int i = 0; i < 50; i++)
				RipeLeavesBlock.block.func_176208_a(w, POS, leaves, p);
			// With the shears item in hand, each of the 50 breaks must yield one leaves item.
			assertEquals(50, count(w, RipeLeavesBlock.block), mode.toString());
		}
	}

	@Test
	void ripeLeavesGiveNothingToCreativePlayersNonPlayersOrOnAClientWorld() {
		ServerWorld w = world();
		ServerPlayerEntity creative = player(w, GameType.CREATIVE);
		creative.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ, 1));
		Entity item = new ItemEntity(w, 0, 0, 0, new ItemStack(Items.field_151097_aZ, 1));
		// A World constructed with true as its last argument. Drops must not appear in it.
		World client = new World(null, DimensionType.field_223227_a_, true) {
		};
		UUID id = UUID.randomUUID();
		// Registers the client player as SURVIVAL, so game mode alone would not exclude it; only
		// the world being a client one does.
		Minecraft.func_71410_x().func_147114_u().playerInfoMap.put(id, new NetworkPlayerInfo(GameType.SURVIVAL));
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(client, new GameProfile(id, "c"));
		clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ, 1));
		for (int i = 0; i < 200; i++) {
			RipeLeavesBlock.block.func_176208_a(w, POS, RipeLeavesBlock.block.func_176223_P(), creative);
			// Runs the procedure with a dropped item as the entity, so the breaker is not a
			// player.
			RipeLeavesBlockDestroyedByPlayerProcedure.executeProcedure(Map.of("entity", item, "x", 0, "y", 65, "z", 0, "world", w));
			RipeLeavesBlock.block.func_176208_a(client, POS, RipeLeavesBlock.block.func_176223_P(), clientPlayer);
		}
		// After 200 rounds of each case, neither world may hold an entity.
		assertTrue(w.entities.isEmpty());
		assertTrue(client.entities.isEmpty());
	}
}
