/*
 * Looks up every sound id and particle id that JustEnoughMagicModElements adds in the loaded
 * registries, then reads each armor set's equip sound through its helmet's material. The id lists
 * here repeat the elements' own lists, so a sound or particle added there is only covered once it
 * is added here too.
 */
package net.mcreator.justenoughmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.justenoughmagic.item.AlteredBloodlineLeaderArmorItem;
import net.mcreator.justenoughmagic.item.AstralWarriorArmorItem;
import net.mcreator.justenoughmagic.item.AwakenedWarriorOfExterminationItem;
import net.mcreator.justenoughmagic.item.GodSorcererArmorItem;
import net.mcreator.justenoughmagic.item.InevitableBloodlineLeaderArmorItem;
import net.mcreator.justenoughmagic.item.PreeminentGodLeaderArmorItem;
import net.mcreator.justenoughmagic.item.SupremeSorcererArmorItem;
import net.mcreator.justenoughmagic.item.UltimateSorcererArmorItem;
import net.mcreator.justenoughmagic.item.VanquisherOfInsanityArmorItem;
import net.mcreator.justenoughmagic.item.WarriorOfExterminationArmorItem;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

class RegistrationTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void everySoundAndParticleTypeThatTheCodeNamesIsRegistered() {
		for (String sound : new String[]{"combat.guardian_attack1", "combat.guardian_attack2", "combat.sorcerer_attack.ambient",
				"combat.vanquisher_ancient_god_roars.ambient", "combat.warrior_attack.ambient", "combat.warrior_attack1", "combat.warrior_attack2",
				"combat.warrior_attack3", "entity.sorcerer_protection.ambient"}) {
			ResourceLocation id = new ResourceLocation("just_enough_magic:" + sound);
			// Comparing the registered object's own name with the id fails if the lookup returns
			// some other entry in place of the requested one.
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).getRegistryName());
		}
		for (String particle : new String[]{"aqua_thunder", "dark_astral_flame", "extermination_flame", "gold_thunder", "red_thunder"})
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("just_enough_magic:" + particle)), particle);

		// Only each set's helmet holder is read. Three sets share guardian-free warrior_attack3,
		// and three share sorcerer_attack.ambient.
		assertEquals("just_enough_magic:combat.guardian_attack1", equipSound(AlteredBloodlineLeaderArmorItem.helmet));
		assertEquals("just_enough_magic:combat.warrior_attack3", equipSound(AstralWarriorArmorItem.helmet));
		assertEquals("just_enough_magic:combat.warrior_attack3", equipSound(AwakenedWarriorOfExterminationItem.helmet));
		assertEquals("just_enough_magic:combat.sorcerer_attack.ambient", equipSound(GodSorcererArmorItem.helmet));
		assertEquals("just_enough_magic:combat.guardian_attack2", equipSound(InevitableBloodlineLeaderArmorItem.helmet));
		assertEquals("just_enough_magic:combat.sorcerer_attack.ambient", equipSound(SupremeSorcererArmorItem.helmet));
		assertEquals("just_enough_magic:combat.sorcerer_attack.ambient", equipSound(UltimateSorcererArmorItem.helmet));
		assertEquals("just_enough_magic:combat.vanquisher_ancient_god_roars.ambient", equipSound(VanquisherOfInsanityArmorItem.helmet));
		assertEquals("just_enough_magic:combat.warrior_attack3", equipSound(WarriorOfExterminationArmorItem.helmet));
		// Its material names the empty id, which no sound has.
		assertNull(((ArmorItem) PreeminentGodLeaderArmorItem.helmet).func_200880_d().func_200899_b());
	}

	private static String equipSound(Item piece) {
		// The cast needs an ArmorItem in the holder. A null sound would throw at getRegistryName,
		// which is why the Preeminent set is checked with assertNull instead.
		SoundEvent sound = ((ArmorItem) piece).func_200880_d().func_200899_b();
		return sound.getRegistryName().toString();
	}
}
