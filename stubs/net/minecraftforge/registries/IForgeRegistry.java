// Stand-in for Forge: a registry of one type, by id.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The registered object, or null. */
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
