// Stand-in for Minecraft 1.15: a block state, the values of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Map<EnumProperty<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		// An absent property gives null here, where Minecraft throws IllegalArgumentException.
		return (T) values.get(property);
	}

	/** The same state with the property at that value. */
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		BlockState state = new BlockState();
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
