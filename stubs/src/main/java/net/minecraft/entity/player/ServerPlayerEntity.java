// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
	}

	@Override
	public boolean func_184812_l_() {
		return field_71134_c.func_73081_b() == GameType.CREATIVE;
	}

	/**
	 * This stub decides by game mode alone. Minecraft's check goes through the player's edit
	 * ability and also considers the target block and the item's placement tags.
	 */
	@Override
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71134_c.func_73081_b() != GameType.ADVENTURE && field_71134_c.func_73081_b() != GameType.SPECTATOR;
	}
}
