/*
 * Checks the loaded state through the public registries and static fields. It covers the count of
 * items in the just_enough_magic namespace, the three Hadean blocks and their items in the Hadean
 * tab, 40 ArmorItems in the armor tab, every holder field of the ten armor set classes, and the
 * gem holder. items() is also used by BlocksAndArmorTest.
 */
package net.mcreator.justenoughmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.justenoughmagic.block.HadeanWoodPackPlanksBlock;
import net.mcreator.justenoughmagic.block.HadeanWoodPackSlabBlock;
import net.mcreator.justenoughmagic.block.HadeanWoodPackStairsBlock;
import net.mcreator.justenoughmagic.item.AlteredBloodlineLeaderArmorItem;
import net.mcreator.justenoughmagic.item.AstralWarriorArmorItem;
import net.mcreator.justenoughmagic.item.AwakenedWarriorOfExterminationItem;
import net.mcreator.justenoughmagic.item.GemOfInsanityItem;
import net.mcreator.justenoughmagic.item.GodSorcererArmorItem;
import net.mcreator.justenoughmagic.item.InevitableBloodlineLeaderArmorItem;
import net.mcreator.justenoughmagic.item.PreeminentGodLeaderArmorItem;
import net.mcreator.justenoughmagic.item.SupremeSorcererArmorItem;
import net.mcreator.justenoughmagic.item.UltimateSorcererArmorItem;
import net.mcreator.justenoughmagic.item.VanquisherOfInsanityArmorItem;
import net.mcreator.justenoughmagic.item.WarriorOfExterminationArmorItem;
import net.mcreator.justenoughmagic.itemgroup.ArmorItemGroup;
import net.mcreator.justenoughmagic.itemgroup.HadeanBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/**
	 * Every public field of these classes must carry ObjectHolder, because the loop below reads
	 * the annotation's value without a null check.
	 */
	static final List<Class<?>> ARMOR_SETS = Arrays.asList(AlteredBloodlineLeaderArmorItem.class, AstralWarriorArmorItem.class,
			AwakenedWarriorOfExterminationItem.class, GodSorcererArmorItem.class, InevitableBloodlineLeaderArmorItem.class,
			PreeminentGodLeaderArmorItem.class, SupremeSorcererArmorItem.class, UltimateSorcererArmorItem.class, VanquisherOfInsanityArmorItem.class,
			WarriorOfExterminationArmorItem.class);

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	/** The mod's items, as registered. */
	static List<Item> items() {
		// Keys are filtered by the namespace prefix, which leaves out vanilla items and those of
		// other mods. Each key is then mapped back through getValue, so the list holds the
		// registered instances in key order.
		return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.toString().startsWith("just_enough_magic:")).map(ForgeRegistries.ITEMS::getValue)
				.collect(Collectors.toList());
	}

	@Test
	void loadsTheBlocksArmorAndGemInTheirTabsWithTheHoldersFilled() throws IllegalAccessException {
		// 44 is the 3 Hadean block items, plus the 40 armor pieces counted below, plus the gem.
		assertEquals(44, items().size());
		List<Block> blocks = Arrays.asList(HadeanWoodPackPlanksBlock.block, HadeanWoodPackStairsBlock.block, HadeanWoodPackSlabBlock.block);
		for (Block block : blocks)
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		assertNotNull(HadeanBlocksItemGroup.tab);
		List<Item> hadeanItems = items().stream().filter(item -> item.func_77640_w() == HadeanBlocksItemGroup.tab).collect(Collectors.toList());
		// This compares sets, so it cannot catch one block appearing twice; the size check of 3
		// that follows rules that out.
		assertEquals(new HashSet<>(blocks), hadeanItems.stream().map(item -> ((BlockItem) item).func_179223_d()).collect(Collectors.toSet()));
		assertEquals(3, hadeanItems.size());

		assertNotNull(ArmorItemGroup.tab);
		List<Item> armor = items().stream().filter(item -> item.func_77640_w() == ArmorItemGroup.tab).collect(Collectors.toList());
		// This tab count must match the 40 non-null holders counted below, tying every tab entry
		// to a filled holder.
		assertEquals(40, armor.size());
		assertTrue(armor.stream().allMatch(item -> item instanceof ArmorItem));
		int filled = 0;
		for (Class<?> set : ARMOR_SETS) {
			for (Field holder : set.getFields()) {
				// assertSame requires each holder to be the very instance in the registry. A null
				// holder still passes this line if getValue also gives null, which is why filled
				// counts the non-null holders separately.
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())), holder.get(null));
				filled += holder.get(null) == null ? 0 : 1;
			}
		}
		assertEquals(40, filled);

		assertNotNull(GemOfInsanityItem.item);
		assertSame(GemOfInsanityItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_enough_magic:gem_of_insanity")));
	}
}
