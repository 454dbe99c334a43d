/*
 * Creates the tabhadean_blocks creative tab when initElements runs with sortid 44. The Hadean
 * block items only read tab when their suppliers run at registration, which comes after every
 * initElements has finished, so the high sortid does no harm. func_78016_d reads
 * HadeanWoodPackPlanksBlock.block only when called, once that holder has been filled.
 */
package net.mcreator.justenoughmagic.itemgroup;

import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.mcreator.justenoughmagic.block.HadeanWoodPackPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the Hadean wood blocks; their items read tab when their suppliers run.
 */
@JustEnoughMagicModElements.ModElement.Tag
public class HadeanBlocksItemGroup extends JustEnoughMagicModElements.ModElement {
	public static ItemGroup tab;

	public HadeanBlocksItemGroup(JustEnoughMagicModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhadean_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HadeanWoodPackPlanksBlock.block, 1);
			}
		};
	}
}
