// Stand-in for Minecraft 1.15: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/** WOOD */
	public static final Material field_151575_d = new Material();
}
