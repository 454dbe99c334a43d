/*
 * Creates the tabarmor creative tab in initElements with sortid 2, the lowest shown, so tab is set
 * well before the armor suppliers read it during item registration. The overridden func_78016_d
 * builds a one-item stack of GodSorcererArmorItem.helmet on each call, reading that holder at call
 * time rather than when the tab is created.
 */
package net.mcreator.justenoughmagic.itemgroup;

import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.mcreator.justenoughmagic.item.GodSorcererArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the armor sets; the armor pieces read tab when their suppliers run.
 */
@JustEnoughMagicModElements.ModElement.Tag
public class ArmorItemGroup extends JustEnoughMagicModElements.ModElement {
	public static ItemGroup tab;

	public ArmorItemGroup(JustEnoughMagicModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GodSorcererArmorItem.helmet, 1);
			}
		};
	}
}
