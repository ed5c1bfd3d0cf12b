// Stand-in for Minecraft's Bootstrap.
package net.minecraft.util.registry;

import java.lang.invoke.MethodHandles;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;

public class Bootstrap {
	/**
	 * Only initializes these classes, while Minecraft's bootstrap does much more setup.
	 */
	public static void func_151354_b() {
		try {
			for (Class<?> holder : new Class<?>[] { Blocks.class, Items.class, SoundEvents.class, Biomes.class, DimensionType.class })
				MethodHandles.lookup().ensureInitialized(holder);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
