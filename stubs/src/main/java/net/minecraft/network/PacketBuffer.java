// Stand-in for Minecraft's PacketBuffer.
package net.minecraft.network;

public class PacketBuffer {
}
