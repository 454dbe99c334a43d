// Stand-in for Forge's stairs of Minecraft 1.15, built on the state of a base block.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/**
	 * The base state is ignored, though Forge's stairs keep it.
	 */
	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
	}
}
