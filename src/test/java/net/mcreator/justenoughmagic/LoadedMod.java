/*
 * Runs ModLoader.loadMod at most once, however many test classes call it. If loading throws,
 * loaded stays false and the next call tries again.
 */
package net.mcreator.justenoughmagic;

import net.minecraftforge.fml.ModLoader;

/** Loads the mod into the stand-in as the start does, once for all the tests. */
final class LoadedMod {
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded)
			ModLoader.loadMod();
		loaded = true;
	}
}
