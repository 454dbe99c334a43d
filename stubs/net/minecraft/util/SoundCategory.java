// Stand-in for Minecraft 1.15: the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
