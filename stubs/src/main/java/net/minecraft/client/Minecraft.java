// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	private final EntityRendererManager field_175616_W = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/**
	 * Never null here; Minecraft returns null without a player.
	 */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public EntityRendererManager func_175598_ae() {
		return field_175616_W;
	}
}
