/*
 * Spawns extra mobs where an entity is hurt, using three separate random rolls. A roll above 0.6
 * summons three monkeys, above 0.7 three ripe banana flies, and above 0.8 three banana vipers.
 * Because each roll calls Math.random on its own, the groups are independent, and a single hit can
 * produce from zero to nine mobs. Spawning happens only when the world is not the client side, so
 * a client-side call rolls the dice but adds nothing.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.entity.BannanaViperEntity;
import net.mcreator.bannana.entity.MonkeyEntity;
import net.mcreator.bannana.entity.RipeBannanaFlyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@MgbModElements.ModElement.Tag
public class MonkingEntityIsHurtProcedure extends MgbModElements.ModElement {

	public MonkingEntityIsHurtProcedure(MgbModElements instance) {
		super(instance, 95);
	}

	/**
	 * Missing x, y, z or world prints a message and returns before any roll, so no mob is spawned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MonkingEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MonkingEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MonkingEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MonkingEntityIsHurt!");
			return;
		}
		// Coordinates accept Integer or Double values and are kept as doubles, so the mobs appear
		// at the exact hurt position rather than at a block corner.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random returns values in [0, 1), so the test passes with probability 0.4, a 40%
		// chance of three monkeys.
		if (Math.random() > 0.6) {
			// Each of the three spawns repeats the client-side check, which makes the three blocks
			// identical and independent of one another.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MonkeyEntity.CustomEntity(MonkeyEntity.entity, world);
				// Every mob faces a random yaw from 0 up to 360 degrees with pitch 0, so the three
				// in a group do not share a heading.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				// Mob entities get their initial spawn setup, using the local difficulty at their
				// block and the MOB_SUMMONED reason, with no prior spawn data or NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// Adding the entity to the world is the last step, after its position and setup
				// are complete.
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MonkeyEntity.CustomEntity(MonkeyEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MonkeyEntity.CustomEntity(MonkeyEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Passes with probability 0.3, checked separately from the monkey roll; both groups can
		// appear from one hit.
		if (Math.random() > 0.7) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new RipeBannanaFlyEntity.CustomEntity(RipeBannanaFlyEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new RipeBannanaFlyEntity.CustomEntity(RipeBannanaFlyEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new RipeBannanaFlyEntity.CustomEntity(RipeBannanaFlyEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Passes with probability 0.2. Taken together, all three groups spawn on about 0.4 × 0.3 ×
		// 0.2 = 2.4% of calls.
		if (Math.random() > 0.8) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new BannanaViperEntity.CustomEntity(BannanaViperEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new BannanaViperEntity.CustomEntity(BannanaViperEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new BannanaViperEntity.CustomEntity(BannanaViperEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
