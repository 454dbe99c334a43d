/*
 * Builds every element's lists as soon as the mod object is constructed, then subscribes one
 * generic listener per registry type on the mod event bus. When Forge fires each
 * RegistryEvent.Register, the matching listener hands that event's registry everything the
 * elements collected for its type. The listeners only read the lists at event time, so anything
 * added to them after construction but before the event is still registered.
 */
package net.mcreator.justenoughmagic;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to load the mod: it creates the elements and hooks the registration
 * of what they add on the mod event bus.
 */
@Mod("just_enough_magic")
public class JustEnoughMagicMod {
	public static final Logger LOGGER = LogManager.getLogger(JustEnoughMagicMod.class);
	public final JustEnoughMagicModElements elements;

	public JustEnoughMagicMod() {
		elements = new JustEnoughMagicModElements();
		// elements is assigned before any listener is added, so every element's initElements has
		// already run by the time a Register event can reach these methods.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(SoundEvent.class, this::registerSounds);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(ParticleType.class, this::registerParticleTypes);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The block and item suppliers are called only here, at registration. An element's shared
		// static field, such as a tab set in an earlier initElements, is therefore already in
		// place when the supplier reads it.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds and particle types are already built objects from the elements constructor, so
		// they are registered as they are, with no supplier step.
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}

	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(elements.particles.toArray(new ParticleType<?>[0]));
	}
}
