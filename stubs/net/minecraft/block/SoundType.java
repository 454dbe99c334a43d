// Stand-in for Minecraft 1.15: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
}
