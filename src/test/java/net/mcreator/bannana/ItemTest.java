/*
 * Checks the mod's items once MgbExample.load() has registered them: foods, the pick, the sword,
 * the armor sets, the banana tab and the plain items. Helpers build a server-side player, read the
 * last tooltip line, pull modifier amounts for one attribute and run one meal against a player's
 * food stats. Each @Test combines these helpers with direct lookups in ForgeRegistries. player()
 * builds a new MinecraftServer on every call.
 */
package net.mcreator.bannana;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.mcreator.bannana.block.PottasiumOreBlock;
import net.mcreator.bannana.block.UnripeSaplingBlock;
import net.mcreator.bannana.example.MgbExample;
import net.mcreator.bannana.item.*;
import net.mcreator.bannana.itemgroup.BananaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.inventory.EquipmentSlotType.*;

public class ItemTest {
	/**
	 * Runs once before any test, and every registry lookup below relies on what it fills.
	 */
	@BeforeAll
	static void load() {
		MgbExample.load();
	}

	/**
	 * Creates a player in a world taken from a fresh MinecraftServer and adds it to that world.
	 * The UUID comes from the name bytes, so a name always gives the same UUID, even though each
	 * call makes a new server.
	 */
	static PlayerEntity player(String name) {
		MinecraftServer server = new MinecraftServer();
		ServerWorld w = server.func_71218_a(DimensionType.field_223227_a_);
		PlayerEntity p = new ServerPlayerEntity(server, w, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name), new PlayerInteractionManager());
		w.func_217376_c(p);
		return p;
	}

	/**
	 * Collects the tooltip with a null world and a flag supplier that answers false, then returns
	 * the text of the last line. An item that adds no line makes get(-1) throw.
	 */
	static String lastTooltip(Item item, ItemStack stack) {
		List<ITextComponent> tip = new ArrayList<>();
		item.func_77624_a(stack, null, tip, () -> false);
		return tip.get(tip.size() - 1).getString();
	}

	/**
	 * Returns the amounts of the modifiers filed under the attribute's key, in the map's order. An
	 * attribute with no modifiers gives an empty list, and that is what the List.of(...) checks
	 * compare against.
	 */
	static List<Double> amounts(Multimap<String, AttributeModifier> m, IAttribute a) {
		return m.get(a.func_111108_a()).stream().map(AttributeModifier::func_111164_d).toList();
	}

	/**
	 * Before each meal the food level is set to food and the other stat to 0, so the asserted
	 * values come from this one bite alone. The stack of two must come back holding one. For
	 * example, the bread slice goes from 2 to 5, so it restores 3, and its 1.8 saturation is 3 *
	 * 0.3 * 2.
	 */
	static void eat(PlayerEntity p, Item item, int food, int wantFood, float wantSaturation) {
		FoodStats stats = p.func_71024_bL();
		stats.func_75114_a(food);
		stats.func_75119_b(0);
		ItemStack stack = new ItemStack(item, 2);
		assertEquals(UseAction.EAT, item.func_77661_b(stack));
		assertEquals(1, item.func_77654_b(stack, p.field_70170_p, p).func_190916_E());
		assertEquals(wantFood, stats.func_75116_a());
		assertEquals(wantSaturation, stats.func_75115_e(), 1e-4);
	}

	@Test
	void foodsFeedTheEaterAndAreUsedUp() {
		PlayerEntity p = player("eater");
		// saturation gained is value * modifier * 2, capped at the food level
		eat(p, BananzaBannanaItem.block, 2, 12, 12f);
		// The bunch goes from 2 to 10, so it restores 8; its saturation of 10 equals the new
		// level, which is the cap.
		eat(p, BannanaBunchItem.block, 2, 10, 10f);
		eat(p, BannanaBreadSliceItem.block, 2, 5, 1.8f);
		// The bananza restores 10 (2 to 12 above), so from 15 the level stops at 20, and
		// saturation, capped at the level, also reads 20.
		eat(p, BananzaBannanaItem.block, 15, 20, 20f);
		// The bananza stack answers true to this check and the bunch stack answers false.
		assertTrue(BananzaBannanaItem.block.func_77636_d(new ItemStack(BananzaBannanaItem.block, 1)));
		assertFalse(BannanaBunchItem.block.func_77636_d(new ItemStack(BannanaBunchItem.block, 1)));
	}

	@Test
	void bannanaPickHitsMinesAndWears() {
		Item pick = BannanaPickItem.block;
		PlayerEntity p = player("miner");
		ItemStack stack = new ItemStack(pick, 1);
		p.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, stack);
		// 432 is the pick's limit: once damage is set to 431 below, one more hit leaves the stack
		// empty.
		assertEquals(432, stack.func_77958_k());
		assertSame(ItemGroup.field_78040_i, pick.func_77640_w());
		assertEquals(22, pick.func_77619_b());
		assertEquals("All the jobs in one", lastTooltip(pick, stack));
		// Only the main hand carries modifiers, 2.0 and 6.0 for the two attributes checked; the
		// other slots give an empty map.
		Multimap<String, AttributeModifier> main = pick.func_111205_h(MAINHAND);
		assertEquals(List.of(2.0), amounts(main, SharedMonsterAttributes.field_111264_e));
		assertEquals(List.of(6.0), amounts(main, SharedMonsterAttributes.field_188790_f));
		assertTrue(pick.func_111205_h(OFFHAND).isEmpty());
		assertTrue(pick.func_111205_h(HEAD).isEmpty());

		BlockState ore = PottasiumOreBlock.block.func_176223_P();
		// The potassium ore passes, as does a block of that material that asks for harvestLevel 5,
		// while one asking for 6 fails, so the pick stops at level 5.
		assertTrue(pick.func_150897_b(ore));
		assertTrue(pick.func_150897_b(new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(5)).func_176223_P()));
		assertFalse(pick.func_150897_b(new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(6)).func_176223_P()));
		// 12 is the figure the pick reports for the ore state with this stack.
		assertEquals(12f, pick.func_150893_a(stack, ore));

		// A hit and a mined block each add exactly 1 damage: 0 to 1, then 1 to 2.
		assertTrue(pick.func_77644_a(stack, player("target"), p));
		assertEquals(1, stack.func_77952_i());
		assertTrue(pick.func_179218_a(stack, p.field_70170_p, ore, new BlockPos(0, 0, 0), p));
		assertEquals(2, stack.func_77952_i());
		// 431 damage plus one hit reaches 432, and the stack is emptied.
		stack.func_196085_b(431);
		pick.func_77644_a(stack, player("target"), p);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void swordOfBannanaHasItsTierAndHits() {
		SwordItem sword = (SwordItem) SwordOfBannanaItem.block;
		// The sword reports 131 and its tier 4. The sword gives 22 like the pick, its main-hand
		// modifiers are 7.5 and -2.5, and its tier's repair ingredient takes bannana but not
		// potassium.
		IItemTier tier = sword.func_200891_d();
		assertEquals(131, sword.func_77612_l());
		assertEquals(4f, tier.func_200928_b());
		assertEquals(22, sword.func_77619_b());
		assertSame(BananaItemGroup.tab, sword.func_77640_w());
		Multimap<String, AttributeModifier> main = sword.func_111205_h(MAINHAND);
		assertEquals(List.of(7.5), amounts(main, SharedMonsterAttributes.field_111264_e));
		assertEquals(List.of(-2.5), amounts(main, SharedMonsterAttributes.field_188790_f));
		assertTrue(tier.func_200924_f().test(new ItemStack(BannanaItem.block, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(PotassiumItem.block, 1)));
		ItemStack stack = new ItemStack(sword, 1);
		assertEquals("Peel your way through enemies", lastTooltip(sword, stack));
		// As with the pick, a hit costs 1 damage.
		assertTrue(sword.func_77644_a(stack, player("target"), player("knight")));
		assertEquals(1, stack.func_77952_i());
	}

	/**
	 * Checks one armor piece: it is the item registered as mgb:name, it sits in slot and reports
	 * durability, and it carries exactly protection and toughness under that slot and nothing
	 * under another. A null texture means the default path: the name is cut at its first
	 * underscore and LEGS alone uses layer 2. For example, bonzo_armorlegs gives
	 * mgb:textures/models/armor/bonzo__layer_2.png.
	 */
	static void piece(Item item, String name, EquipmentSlotType slot, int durability, int protection, double toughness, String texture, Item repair) {
		assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mgb", name)));
		ArmorItem armor = (ArmorItem) item;
		assertEquals(slot, armor.func_185083_B_());
		assertEquals(durability, armor.func_77612_l());
		Multimap<String, AttributeModifier> m = armor.func_111205_h(slot);
		assertEquals(List.of((double) protection), amounts(m, SharedMonsterAttributes.field_188791_g));
		assertEquals(toughness, amounts(m, SharedMonsterAttributes.field_189429_h).get(0), 1e-6);
		// HEAD is probed with FEET and every other slot with HEAD, so the probe is never the
		// piece's own slot.
		assertTrue(armor.func_111205_h(slot == HEAD ? FEET : HEAD).isEmpty());
		assertEquals(texture != null ? texture : "mgb:textures/models/armor/" + name.replaceAll("_.*", "") + "__layer_" + (slot == LEGS ? 2 : 1) + ".png",
				armor.getArmorTexture(new ItemStack(item, 1), null, slot, null));
		Ingredient repairs = armor.func_200880_d().func_200898_c();
		// Bannana must never repair armor; a null repair skips the positive check, as for the
		// bonzo head.
		assertFalse(repairs.test(new ItemStack(BannanaItem.block, 1)));
		if (repair != null)
			assertTrue(repairs.test(new ItemStack(repair, 1)));
	}

	@Test
	void armorPiecesTakeTheirMaterialBySlot() {
		// Durabilities in a set share one multiplier per slot. Potassium is 70 times 11, 16, 15
		// and 13 (770, 1120, 1050, 910), bonzo is 80 times the same, and the crown is 90 times 11.
		piece(PotassiumArmorItem.helmet, "potassium_armor_helmet", HEAD, 770, 3, 2, null, PotassiumItem.block);
		piece(PotassiumArmorItem.body, "potassium_armor_chestplate", CHEST, 1120, 7, 2, null, PotassiumItem.block);
		piece(PotassiumArmorItem.legs, "potassium_armor_leggings", LEGS, 1050, 6, 2, null, PotassiumItem.block);
		piece(PotassiumArmorItem.boots, "potassium_armor_boots", FEET, 910, 3, 2, null, PotassiumItem.block);
		piece(BonzoArmorItem.helmet, "bonzo_armorhelmet", HEAD, 880, 4, 3.2, null, BonzoLeatherItem.block);
		piece(BonzoArmorItem.body, "bonzo_armorbody", CHEST, 1280, 9, 3.2, null, BonzoLeatherItem.block);
		piece(BonzoArmorItem.legs, "bonzo_armorlegs", LEGS, 1200, 5, 3.2, null, BonzoLeatherItem.block);
		piece(BonzoArmorItem.boots, "bonzo_armorboots", FEET, 1040, 3, 3.2, null, BonzoLeatherItem.block);
		piece(CrownOfTheMonkingItem.helmet, "crown_of_the_monking_helmet", HEAD, 990, 10, 5, null, BananzaBannanaItem.block);
		// The bonzo head reports 0 for durability, protection and toughness and has its own fixed
		// texture path.
		piece(BonzoHeadItem.helmet, "bonzo_head_helmet", HEAD, 0, 0, 0, "mgb:textures/bonzohate.png", null);
		// the texture follows the slot asked for; the bonzo head has one texture for all
		assertEquals("mgb:textures/models/armor/crown__layer_2.png", CrownOfTheMonkingItem.helmet.getArmorTexture(null, null, LEGS, null));
		assertEquals("mgb:textures/bonzohate.png", BonzoHeadItem.helmet.getArmorTexture(null, null, LEGS, null));
		// only the helmets of these two sets are registered
		assertNull(CrownOfTheMonkingItem.body);
		assertNull(BonzoHeadItem.boots);

		PlayerEntity p = player("wearer");
		// The bonzo head supplies its own model for HEAD; the checks fix its head part at ten
		// boxes and read the values 30 and -61 from it.
		BipedModel<?> model = BonzoHeadItem.helmet.getArmorModel(p, new ItemStack(BonzoHeadItem.helmet, 1), HEAD, new BipedModel<>(0));
		ModelRenderer head = model.field_78116_c;
		assertEquals(10, head.field_78804_l.size());
		assertEquals(30f, head.field_78797_d);
		assertEquals(-61f, head.field_78804_l.get(9).field_78250_b);
	}

	@Test
	void bananaGroupAndPlainItems() {
		// The stack that func_78016_d gives for the banana tab holds the bannana item.
		assertSame(BannanaItem.block, BananaItemGroup.tab.func_78016_d().func_77973_b());
		// Exactly these eleven registry names sit in the banana tab; the pick and the bonzo armor
		// pieces are not among them.
		Set<String> listed = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == BananaItemGroup.tab)
				.map(i -> i.getRegistryName().toString()).collect(Collectors.toSet());
		assertEquals(Set.of("mgb:bannana", "mgb:potassium", "mgb:ripestick", "mgb:bonzo_leather", "mgb:sword_of_bannana", "mgb:potassium_armor_helmet",
				"mgb:potassium_armor_chestplate", "mgb:potassium_armor_leggings", "mgb:potassium_armor_boots", "mgb:crown_of_the_monking_helmet",
				"mgb:monking_spawn_egg"), listed);
		Item[] plain = { BannanaItem.block, PotassiumItem.block, RipeStickItem.block, BonzoLeatherItem.block };
		String[] names = { "bannana", "potassium", "ripestick", "bonzo_leather" };
		for (int i = 0; i < plain.length; i++)
			assertSame(plain[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("mgb", names[i])));
		// The sapling item and the sapling block must point at each other both ways.
		BlockItem sapling = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mgb:unripesapling"));
		assertSame(UnripeSaplingBlock.block, sapling.func_179223_d());
		assertSame(sapling, UnripeSaplingBlock.block.func_199767_j());
	}
}
