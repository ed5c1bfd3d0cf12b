/*
 * Registers a procedure whose body is empty, so calling it has no effect.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;

@MgbModElements.ModElement.Tag
public class MonkeyPlayerCollidesWithThisEntityProcedure extends MgbModElements.ModElement {

	public MonkeyPlayerCollidesWithThisEntityProcedure(MgbModElements instance) {
		super(instance, 18);
	}

	/**
	 * Ignores the dependencies map entirely, including a null or empty one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
