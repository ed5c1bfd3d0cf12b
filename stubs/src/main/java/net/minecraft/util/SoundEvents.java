// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Registers just these six of Minecraft's sounds.
		for (String name : new String[] { "block.wooden_door.open", "block.wooden_door.close", "entity.generic.hurt", "entity.generic.death",
				"item.armor.equip_leather", "item.armor.equip_generic" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft", name));
	}
}
