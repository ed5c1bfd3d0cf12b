// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Only the four connections are properties, and they are set only on placement; real fences also
 * track waterlogging and update when a neighbor changes.
 */
public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.create("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.create("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.create("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.create("west");
	private static final Direction[] SIDES = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	private static final BooleanProperty[] CONNECTIONS = { field_196409_a, field_196411_b, field_196413_c, field_196414_y };

	public FenceBlock(Block.Properties properties) {
		super(properties);
		BlockState state = func_176223_P();
		for (BooleanProperty connection : CONNECTIONS)
			state = state.func_206870_a(connection, false);
		func_180632_j(state);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		boolean fence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(state.func_177230_c()) && isSideSolid || fence || gate;
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(CONNECTIONS);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockState state = func_176223_P();
		for (int i = 0; i < SIDES.length; i++) {
			BlockPos pos = context.func_195995_a().func_177972_a(SIDES[i]);
			BlockState other = world.func_180495_p(pos);
			state = state.func_206870_a(CONNECTIONS[i], func_220111_a(other, other.func_177230_c().func_220081_d(other, world, pos), SIDES[i].func_176734_d()));
		}
		return state;
	}
}
