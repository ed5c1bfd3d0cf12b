/*
 * Tagged MgbModElements.ModElement whose constructor passes its instance and the number 5 to the
 * base class; executeProcedure accepts a String-keyed object map.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;

@MgbModElements.ModElement.Tag
public class BannanaBlockBlockIsPlacedByProcedure extends MgbModElements.ModElement {
	public BannanaBlockBlockIsPlacedByProcedure(MgbModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
