// Stand-in for Minecraft's NetworkPlayerInfo.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType field_178866_b;

	public NetworkPlayerInfo(GameType gameType) {
		this.field_178866_b = gameType;
	}

	public GameType func_178848_b() {
		return field_178866_b;
	}
}
