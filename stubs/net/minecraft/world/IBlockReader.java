// Stand-in for Minecraft 1.15: what block state queries read from.
package net.minecraft.world;

public interface IBlockReader {
}
