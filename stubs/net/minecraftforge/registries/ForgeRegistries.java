// Stand-in for Forge: the game's registries. Of the game's own entries, the sound registry holds the one the mod plays.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();

	static {
		// Only this game sound is preregistered; Forge's registries hold every game entry.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.totem.use")).setRegistryName("minecraft:item.totem.use"));
	}
}
