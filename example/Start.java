/*
 * Loads the mod before any registry is read, since the printing only lists what the load put
 * there. It then prints blocks, items, sounds and particle types in that fixed order, each as a
 * header with its key count followed by one indented id per line.
 */
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: does Forge's part with the Minecraft and Forge stand-in of stubs/ (loads the compiled
 * mod, constructs its @Mod class, fires the registry events, fills the holders), then prints each
 * registered id, registry by registry.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMod();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		// getKeys is called twice, once for the count and once for the listing. For example, three
		// keys print "blocks (3):" and then three lines, each indented by two spaces.
		System.out.println(name + " (" + registry.getKeys().size() + "):");
		registry.getKeys().forEach(id -> System.out.println("  " + id));
	}
}
