// Stand-in for Minecraft's BushBlock.
package net.minecraft.block;

public class BushBlock extends Block {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}
}
