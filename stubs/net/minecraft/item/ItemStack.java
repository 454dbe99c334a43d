// Stand-in for Minecraft 1.15: a stack of an item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	/** The empty stack. */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		// The empty stack gives null here, where Minecraft gives the air item for any empty stack.
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
