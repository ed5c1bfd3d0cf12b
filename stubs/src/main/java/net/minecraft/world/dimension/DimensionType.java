// Stand-in for Minecraft's DimensionType.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	/**
	 * Only the overworld is predefined; the game also has the nether and end.
	 */
	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType());

	public static DimensionType register(String name, DimensionType type) {
		BY_NAME.put(new ResourceLocation(name), type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}
}
