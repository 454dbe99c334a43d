// Stand-in for Minecraft 1.15: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * Unlike Minecraft, the tab is not added to the tab list.
	 */
	public ItemGroup(String label) {
	}

	/** The tab's icon stack. */
	public abstract ItemStack func_78016_d();
}
