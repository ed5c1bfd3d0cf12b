/*
 * Drops extra loot when a player breaks ripe leaves in survival or adventure mode. Each mode test
 * is a small anonymous helper. It reads the game mode directly from a server player, or from the
 * client's network player list for a client player. It returns false for any other entity. A
 * player has one mode at a time, so at most one of the two identical drop sections runs, and
 * creative or spectator players get nothing. Drops are item entities spawned only on the
 * non-client side at the exact break position.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.block.RipeLeavesBlock;
import net.mcreator.bannana.block.UnripeSaplingBlock;
import net.mcreator.bannana.item.RipeStickItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

@MgbModElements.ModElement.Tag
public class RipeLeavesBlockDestroyedByPlayerProcedure extends MgbModElements.ModElement {

	public RipeLeavesBlockDestroyedByPlayerProcedure(MgbModElements instance) {
		super(instance, 183);
	}

	/**
	 * All five dependencies are required; if any is missing, a message is printed and no drop
	 * happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RipeLeavesBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RipeLeavesBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RipeLeavesBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RipeLeavesBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RipeLeavesBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous object exists only to hold checkGamemode so the test can be written inline
		// inside the if condition.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A server player's mode comes from its own game-mode state, with no network
				// lookup.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof ClientPlayerEntity) {
					// A client player is looked up by its profile UUID in the connection's player
					// list, which can return null. The null case counts as not survival.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// Any entity that is neither player type, for example a mob, fails the test and
				// gets no drops.
				return false;
			}
		}.checkGamemode(entity))) {
			// There is a 20% chance of one unripe sapling. The item gets a pickup delay of 10
			// ticks, so it cannot be collected immediately.
			if (Math.random() <= 0.2) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(UnripeSaplingBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Two separate 10% rolls each drop one ripe stick. A break therefore gives two sticks
			// 1% of the time, and at least one stick 1 − 0.9 × 0.9 = 19% of the time.
			if (Math.random() <= 0.1) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RipeStickItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This is the second, independent stick roll.
			if (Math.random() <= 0.1) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RipeStickItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The leaves block itself drops only when the item type in the entity's main hand
			// equals this fixed vanilla item. A non-living entity is compared as an empty stack,
			// so it never matches a real item.
			if ((((new ItemStack(Items.field_151097_aZ, 1)).func_77973_b()) == ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b())) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RipeLeavesBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Same drops as the survival section, applied to adventure mode. Since the two modes
		// exclude each other, a player never receives both sets.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				} else if (_ent instanceof ClientPlayerEntity) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if (Math.random() <= 0.2) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(UnripeSaplingBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() <= 0.1) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RipeStickItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() <= 0.1) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RipeStickItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((((new ItemStack(Items.field_151097_aZ, 1)).func_77973_b()) == ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b())) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RipeLeavesBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
