// Stand-in for Minecraft's FollowParentGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/**
 * This stub only stores its arguments and never moves the child.
 */
public class FollowParentGoal extends Goal {
	public final AnimalEntity childAnimal;
	public final double moveSpeed;

	public FollowParentGoal(AnimalEntity childAnimal, double moveSpeed) {
		this.childAnimal = childAnimal;
		this.moveSpeed = moveSpeed;
	}
}
