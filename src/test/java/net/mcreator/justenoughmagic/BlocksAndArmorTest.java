/*
 * Loads the mod once, then checks the three Hadean wood blocks and every registered armor piece
 * against fixed numbers. The block test asks each block for its flammability on all six faces and
 * for the drops that a LootContext built on a fresh ServerWorld yields, including the slab's TOP
 * and DOUBLE variants. The armor test walks the mod's registered items, keeps the ArmorItem ones
 * and reads their material for each slot. It then checks that the texture paths the pieces report
 * exist as resources on the test classpath.
 */
package net.mcreator.justenoughmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.justenoughmagic.block.HadeanWoodPackPlanksBlock;
import net.mcreator.justenoughmagic.block.HadeanWoodPackSlabBlock;
import net.mcreator.justenoughmagic.block.HadeanWoodPackStairsBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class BlocksAndArmorTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so each test gets its own
	 * world and server.
	 */
	private final ServerWorld world = new ServerWorld(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void hadeanBlocksBurnOnEveryFaceAndDropThemselvesWithoutALootTable() {
		for (Block block : new Block[]{HadeanWoodPackPlanksBlock.block, HadeanWoodPackStairsBlock.block, HadeanWoodPackSlabBlock.block}) {
			for (Direction face : Direction.values())
				assertEquals(5, block.getFlammability(block.func_176223_P(), world, new BlockPos(0, 64, 0), face), face.name());
			assertDrops(block, block.func_176223_P(), 1);
		}
		Block slab = HadeanWoodPackSlabBlock.block;
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
		// The DOUBLE variant must drop one stack of 2, while the TOP half drops a stack of 1, like
		// the default state.
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	private void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		// Checking for non-null first matters because assertSame would pass if both func_199767_j
		// and the drop's func_77973_b were null.
		assertNotNull(block.func_199767_j());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void everyArmorPieceHasItsSetsStatsAndAShippedTextureForItsSlotAndForLegs() {
		// Indexed by each slot's ordinal, so the order of EquipmentSlotType.values() decides which
		// number each slot must report.
		int[] durability = {13000, 15000, 16000, 11000};
		for (Item item : ModLoadingTest.items()) {
			if (!(item instanceof ArmorItem))
				continue;
			ArmorItem piece = (ArmorItem) item;
			String name = piece.getRegistryName().toString();
			IArmorMaterial material = piece.func_200880_d();
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				assertEquals(durability[slot.ordinal()], material.func_200896_a(slot), name + " " + slot);
				assertEquals(1000, material.func_200902_b(slot), name + " " + slot);
			}
			assertEquals(9, material.func_200900_a(), name);
			// Only pieces whose id starts with just_enough_magic:astral_warrior expect 1 from
			// func_200901_e; every other set expects 0.
			assertEquals(name.startsWith("just_enough_magic:astral_warrior") ? 1f : 0f, material.func_200901_e(), name);
			assertSame(Ingredient.field_193370_a, material.func_200898_c(), name);
			// A piece's own slot must give layer 2 when that slot is LEGS and layer 1 otherwise.
			// Every piece is also asked for the LEGS texture, which must be layer 2 and must
			// exist.
			assertTexture(piece, piece.func_185083_B_(), piece.func_185083_B_() == EquipmentSlotType.LEGS ? "2" : "1");
			assertTexture(piece, EquipmentSlotType.LEGS, "2");
		}
	}

	private static void assertTexture(ArmorItem piece, EquipmentSlotType slot, String layer) {
		String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
		String prefix = "just_enough_magic:textures/models/armor/";
		// The path must start with the armor texture prefix and end with _layer_N.png, taken from
		// the last _layer_ in it. For example,
		// just_enough_magic:textures/models/armor/x_layer_1.png passes for layer 1.
		assertEquals(prefix, texture.substring(0, prefix.length()), texture);
		assertEquals("_layer_" + layer + ".png", texture.substring(texture.lastIndexOf("_layer_")), texture);
		// The part after the prefix is looked up under
		// /assets/just_enough_magic/textures/models/armor/, so a texture string naming a file that
		// is not shipped fails here.
		assertNotNull(BlocksAndArmorTest.class.getResource("/assets/just_enough_magic/textures/models/armor/" + texture.substring(prefix.length())), texture);
	}
}
