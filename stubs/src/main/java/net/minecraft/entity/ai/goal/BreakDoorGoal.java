// Stand-in for Minecraft's BreakDoorGoal.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

/**
 * This stub only holds its arguments and never runs, unlike Minecraft's goal.
 */
public class BreakDoorGoal extends Goal {
	public final MobEntity entity;
	public final Predicate<?> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<?> difficultyPredicate) {
		this.entity = entity;
		this.difficultyPredicate = difficultyPredicate;
	}
}
