// Stand-in for Minecraft's Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * These are plain attributes with no bounds, so this stub clamps no value, unlike Minecraft's
	 * ranged attributes.
	 */
	public static final Attribute field_233818_a_ = new Attribute("generic.maxHealth", 20);
	public static final Attribute field_233821_d_ = new Attribute("generic.movementSpeed", 0.7);
	public static final Attribute field_233822_e_ = new Attribute("generic.flyingSpeed", 0.4);
	public static final Attribute field_233823_f_ = new Attribute("generic.attackDamage", 2);
	public static final Attribute field_233824_g_ = new Attribute("generic.attackKnockback", 0);
	public static final Attribute field_233825_h_ = new Attribute("generic.attackSpeed", 4);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0);
	public static final Attribute field_233827_j_ = new Attribute("generic.armorToughness", 0);
}
