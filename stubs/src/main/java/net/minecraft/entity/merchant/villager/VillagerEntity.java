// Stand-in for Minecraft's VillagerEntity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Returns null in this stub, where Minecraft's villager returns a new child villager.
	 */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}
}
