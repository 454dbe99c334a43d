// Stand-in for Minecraft 1.15: a world's game rules, reduced to the one boolean rule the mod reads.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final RuleKey field_223620_w = new RuleKey();
	private final Map<RuleKey, Boolean> values = new HashMap<>();

	/** A boolean rule's value; every rule starts true. */
	public boolean func_223586_b(RuleKey key) {
		return values.getOrDefault(key, true);
	}

	public void set(RuleKey key, boolean value) {
		values.put(key, value);
	}

	public static class RuleKey {
	}
}
