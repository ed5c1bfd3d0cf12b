/*
 * Tagged MgbModElements.ModElement whose constructor passes its instance and the number 100 to the
 * base class; executeProcedure accepts a String-keyed object map.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;

@MgbModElements.ModElement.Tag
public class BannanaViperPlayerCollidesWithThisEntityProcedure extends MgbModElements.ModElement {
	public BannanaViperPlayerCollidesWithThisEntityProcedure(MgbModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
