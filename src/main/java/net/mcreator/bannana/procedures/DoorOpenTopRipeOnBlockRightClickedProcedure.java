/*
 * Swaps a two-block ripe door between its open and closed forms when the top half is
 * right-clicked. The method reads the block at the clicked position: an open top becomes a closed
 * top, and a closed top becomes an open top. In both cases the block one below is replaced with
 * the matching bottom half, and a wooden door sound is played. Any other clicked block leaves the
 * world untouched. Property values such as facing carry over from each old state to its
 * replacement, so the door keeps its placement.
 */
package net.mcreator.bannana.procedures;

import java.util.Map;

import net.mcreator.bannana.MgbModElements;
import net.mcreator.bannana.block.DoorClosedBottomRipeBlock;
import net.mcreator.bannana.block.DoorClosedTopRipeBlock;
import net.mcreator.bannana.block.DoorOpenBottomRipeBlock;
import net.mcreator.bannana.block.DoorOpenTopRipeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MgbModElements.ModElement.Tag
public class DoorOpenTopRipeOnBlockRightClickedProcedure extends MgbModElements.ModElement {

	public DoorOpenTopRipeOnBlockRightClickedProcedure(MgbModElements instance) {
		super(instance, 77);
	}

	/**
	 * Exits early with a message on standard error if x, y, z or world is missing, so a partial
	 * map changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DoorOpenTopRipeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DoorOpenTopRipeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DoorOpenTopRipeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DoorOpenTopRipeOnBlockRightClicked!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double; any other boxed type makes the
		// cast throw a ClassCastException. The later (int) casts truncate toward zero, so 3.7
		// selects block 3 and -0.5 selects block 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the block type is compared, not its properties, so an open top in any facing
		// matches this branch.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DoorOpenTopRipeBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DoorClosedTopRipeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the old state onto the new one by name, and only where
				// the new block has a property with that name. For example, a facing value of
				// north on the open top remains north on the closed top, while a property the new
				// block lacks is dropped.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The top half is written before the bottom half, so the bottom read below still
				// sees the block that was there before this call.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The block one below is overwritten whatever it is; nothing checks that it really
				// is a bottom half of this door.
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = DoorClosedBottomRipeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The sound plays at the raw x, y, z values rather than at the block centre, with
			// volume 1 and pitch 1.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")),
					SoundCategory.NEUTRAL, 1, 1);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DoorClosedTopRipeBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				// Reached only when the clicked block is the closed top. This branch mirrors the
				// one above, writing the open halves and playing the open sound.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DoorOpenTopRipeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = DoorOpenBottomRipeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
