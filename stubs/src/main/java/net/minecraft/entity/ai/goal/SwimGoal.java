// Stand-in for Minecraft's SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity entity;

	/**
	 * Only stores the mob; Minecraft also enables swimming on its navigator.
	 */
	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
