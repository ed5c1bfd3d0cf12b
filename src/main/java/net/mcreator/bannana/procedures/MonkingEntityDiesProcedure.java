/*
 * Registers a tagged mod element with the shared instance and 165; its static procedure accepts a
 * dependency map and returns without acting.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;

@MgbModElements.ModElement.Tag
public class MonkingEntityDiesProcedure extends MgbModElements.ModElement {
	public MonkingEntityDiesProcedure(MgbModElements instance) {
		super(instance, 165);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
