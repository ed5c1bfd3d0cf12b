/*
 * Keeps the lists that the elements fill and that MgbMod's registry handlers read, plus a fixed
 * set of sound events. The constructor does all the work in order: it fills the sound map, finds
 * and creates the elements, sorts them and calls initElements on each. That way the lists are in
 * sortid order before any registry event. ModElement is the base each element extends, and its
 * three hooks do nothing unless overridden.
 */
package net.mcreator.bannana;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, creates each element with
 * this instance, sorts them by sortid and lets each add its blocks, items, entities and biomes.
 */
public class MgbModElements {
	/**
	 * These hold suppliers rather than objects, so an item supplier can read a block holder that
	 * is filled only after block registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Static, so every instance shares it. Building a second instance puts the same 15 keys again
	 * and replaces their entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public MgbModElements() {
		for (String sound : new String[] { "monkinglives", "monkinghurt", "monkingdeath", "bonzolives", "hurtbonzo", "bonzodeath2", "wild2",
				"angrymonkyhurt", "wilmonkdeath", "happylive2", "happymonkeyhurt", "happymonkdead", "sneklive", "snekhurt", "snekdeath2" })
			sounds.put(new ResourceLocation("mgb", sound), new SoundEvent(new ResourceLocation("mgb", sound)));
		// One failing class ends the whole scan. Elements created before it are kept, and the rest
		// are skipped.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses count, and each needs a public constructor that
						// takes this class, since getConstructor finds only public ones. A class
						// two levels down is skipped.
						if (clazz.getSuperclass() == MgbModElements.ModElement.class)
							elements.add((MgbModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts by ascending sortid. DoorOpenTopRipeBlock (59) comes before DoorClosedTopRipeBlock
		// (60), so its block supplier sits earlier in the list and its block is registered first.
		// Equal sortids keep scan order because this sort is stable.
		Collections.sort(elements);
		elements.forEach(MgbModElements.ModElement::initElements);
	}

	/**
	 * Each event gets its registry name from its map key, the same location it was built with.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MgbModElements elements;
		protected final int sortid;
		public ModElement(MgbModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 59 against 60 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
