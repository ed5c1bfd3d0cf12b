// Stand-in for Minecraft's ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {
}
