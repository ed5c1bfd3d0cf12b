/*
 * Registers a tagged mod element with the shared instance and 25; its static procedure accepts a
 * dependency map and returns without acting.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;

@MgbModElements.ModElement.Tag
public class BonzoEntityDiesProcedure extends MgbModElements.ModElement {
	public BonzoEntityDiesProcedure(MgbModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
