/*
 * Loads the mod outside a running game by driving the Forge lifecycle by hand, then prints each
 * registry's mgb entries. load posts the registry events in a fixed order and applies object
 * holders after each one. It then runs common setup and its deferred work, client setup, model
 * registration and renderer loading. The active namespace is mgb for the whole sequence and
 * minecraft after it.
 */
package net.mcreator.bannana.example;

import java.util.List;

import net.mcreator.bannana.MgbMod;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does the host's part of loading the mod: registries, object holders, setups and renderers.
 */
public class MgbExample {
	/**
	 * Set once by load, and later calls return it without repeating any step.
	 */
	private static MgbMod mod;

	public static synchronized MgbMod load() {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		// The MgbModElements constructor finds its element classes in this scan data, so this has
		// to come before new MgbMod().
		ModList.get().getAllScanData().add(new ModFileScanData(MgbMod.class));
		// Registry names given as a bare path, such as door_closed_top_ripe, take the active
		// namespace, so they become mgb names only while this holds.
		ModLoadingContext.get().setActiveNamespace("mgb");
		mod = new MgbMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks come before items because each block element's item supplier reads its block
		// holder, which is filled only after the block event.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			// Without this step a BlockItem supplier would read a null block and fail on
			// getRegistryName.
			ObjectHolderRegistry.applyObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		// Runs the work queued during common setup, such as BonzoEntity's attribute setup.
		DeferredWorkQueue.runQueue();
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Builds the renderers registered during the model event just posted.
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("biomes", ForgeRegistries.BIOMES);
	}

	/**
	 * Keeps only mgb keys and prints their count first. A block registry holding minecraft:stone
	 * and mgb:ripeleaves prints "1 blocks: [mgb:ripeleaves]".
	 */
	private static <V> void print(String what, IForgeRegistry<V> registry) {
		List<ResourceLocation> names = registry.getValues().stream().map(registry::getKey).filter(name -> name.func_110624_b().equals("mgb")).toList();
		System.out.println(names.size() + " " + what + ": " + names);
	}
}
