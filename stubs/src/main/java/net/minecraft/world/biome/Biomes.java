// Stand-in for Minecraft's Biomes.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76782_w = register("jungle");
	public static final Biome field_76792_x = register("jungle_hills");
	public static final Biome field_150574_L = register("jungle_edge");

	/**
	 * Only four biomes exist here, unlike the game's many.
	 */
	private static Biome register(String name) {
		Biome biome = new Biome(new Biome.Builder()).setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
