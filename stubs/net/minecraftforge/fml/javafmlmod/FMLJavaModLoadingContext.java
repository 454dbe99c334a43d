// Stand-in for Forge: the loading context of the mod being constructed, with its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		// Null until begin runs, unlike Forge's per-mod loading context.
		return current;
	}

	/** Starts the context of a mod about to be constructed. */
	public static EventBus begin() {
		current = new FMLJavaModLoadingContext();
		return current.modEventBus;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
