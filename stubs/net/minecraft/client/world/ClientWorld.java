// Stand-in for Minecraft 1.15: a client world, remote and with no server, which plays sounds at the exact point.
package net.minecraft.client.world;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, null);
	}

	@Override
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Records the sound and ignores distanceDelay, where Minecraft plays it.
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}
}
