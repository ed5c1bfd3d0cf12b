// Stand-in for Minecraft's ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world, double x, double y, double z) {
		// This stub passes a null entity type, unlike Minecraft.
		super(null, world);
		func_70012_b(x, y, z, 0, 0);
	}
}
