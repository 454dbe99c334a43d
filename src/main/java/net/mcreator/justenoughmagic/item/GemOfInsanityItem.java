/*
 * Adds one supplier that builds the gem item with registry name gem_of_insanity. Its sortid of 21
 * places its initElements after ArmorItemGroup's and before HadeanBlocksItemGroup's. After
 * registration, Forge fills the holder field item, which the loading and Vanquisher charge tests
 * read.
 */
package net.mcreator.justenoughmagic.item;

import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Gem of Insanity, which the Vanquisher of Insanity's charge looks for in the off hand.
 */
@JustEnoughMagicModElements.ModElement.Tag
public class GemOfInsanityItem extends JustEnoughMagicModElements.ModElement {
	@ObjectHolder("just_enough_magic:gem_of_insanity")
	public static final Item item = null;

	public GemOfInsanityItem(JustEnoughMagicModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("gem_of_insanity"));
	}
}
