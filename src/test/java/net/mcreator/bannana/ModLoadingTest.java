/*
 * Verifies what MgbExample.load() leaves behind: the mod's element list, the @ObjectHolder fields
 * of its elements, its entity types, sounds, biome and dimension type, and the attribute,
 * render-layer and renderer setup that runs after registration. The MgbMod that the load returns
 * is kept in a static field so that the first test can read its element list.
 */
package net.mcreator.bannana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bannana.block.BannanaBlockBlock;
import net.mcreator.bannana.entity.BonzoEntity;
import net.mcreator.bannana.entity.MonkingEntity;
import net.mcreator.bannana.example.MgbExample;
import net.mcreator.bannana.item.BannanaDimensionItem;
import net.mcreator.bannana.world.dimension.BannanaDimensionDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	private static MgbMod mod;

	@BeforeAll
	static void load() {
		mod = MgbExample.load();
	}

	@Test
	void everyElementIsFoundSortedAndItsContentRegistered() throws Exception {
		// There must be 59 elements, each of a distinct class, with sortid never decreasing; equal
		// sortids are allowed.
		List<MgbModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(59, elements.size());
		assertEquals(59, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Every annotated field found in the loop counts toward the 46 below, including the empty
		// ones of the crown and the bonzo head.
		int holders = 0;
		for (MgbModElements.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// The crown and the bonzo head are helmets alone: their other holders name nothing.
					if (field.getName().equals("helmet") || !field.getDeclaringClass().getSimpleName().matches("CrownOfTheMonkingItem|BonzoHeadItem"))
						assertHeld(field);
					else
						assertSame(null, field.get(null));
					holders++;
				}
		// The dimension igniter's holder is checked separately and is not part of the 46.
		assertHeld(BannanaDimensionItem.class.getField("block"));
		assertEquals(46, holders);
		// Seven entity types carry the mgb namespace.
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals("mgb")).count());
		// Each of the fifteen sound names is passed as the failure message, so a missing sound is
		// named in the report.
		for (String sound : new String[] { "monkinglives", "monkinghurt", "monkingdeath", "bonzolives", "hurtbonzo", "bonzodeath2", "wild2",
				"angrymonkyhurt", "wilmonkdeath", "happylive2", "happymonkeyhurt", "happymonkdead", "sneklive", "snekhurt", "snekdeath2" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgb", sound)), sound);
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mgb:bananabiome")));
		// The mod's dimension type must be a different object from the one WorldTest calls
		// OVERWORLD.
		assertNotSame(DimensionType.field_223227_a_, BannanaDimensionDimension.type);
	}

	@Test
	void setupsRunAfterRegistration() {
		// Common setup queues the 1.16 attributes of bonzo and monking; the host drains the queue.
		World world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		LivingEntity bonzo = (LivingEntity) BonzoEntity.entity.func_200721_a(world);
		LivingEntity monking = (LivingEntity) MonkingEntity.entity.func_200721_a(world);
		// Bonzo reads 120 and monking 150 for the queued attribute; a second reading on the
		// monking entity itself also gives 150.
		assertEquals(120, bonzo.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(150, monking.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(150, monking.func_110143_aJ());
		// Client setup and the model registry event: render layers and one renderer per entity type.
		assertTrue(RenderTypeLookup.canRenderInLayer(BannanaBlockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// Each mgb entity type, all seven counted in the first test, needs an entry in the
		// renderer map, and its registry name is the failure message.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("mgb"))
				assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type), type.getRegistryName().toString());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void assertHeld(Field field) throws IllegalAccessException {
		Object value = field.get(null);
		assertNotNull(value, field.toString());
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		assertEquals(name, ((ForgeRegistryEntry) value).getRegistryName());
		IForgeRegistry registry = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES).stream()
				.filter(r -> r.getRegistrySuperType().isInstance(value)).findFirst().get();
		assertSame(value, registry.getValue(name));
	}
}
