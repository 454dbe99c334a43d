/*
 * Runs the sorcerer, Vanquisher and Warrior procedures with a dependency map for a player and
 * compares what each did against expected lines. What a procedure did is read back from the
 * world's played sounds and the server's command runs. Every player() call builds a new server and
 * world, so each run needs its own fresh player and done() sees only that run's output. Sneaking
 * and yaw choose the branch, while an off-hand gem and a game rule also change the Vanquisher
 * charge. Further tests cover dependency warnings, integer coordinates and a client world.
 */
package net.mcreator.justenoughmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.justenoughmagic.item.GemOfInsanityItem;
import net.mcreator.justenoughmagic.procedures.GodSorcererChargeProcedure;
import net.mcreator.justenoughmagic.procedures.GodSorcererExecutionProcedure;
import net.mcreator.justenoughmagic.procedures.SupremeSorcererChargeProcedure;
import net.mcreator.justenoughmagic.procedures.SupremeSorcererExecutionProcedure;
import net.mcreator.justenoughmagic.procedures.UltimateSorcererChargeProcedure;
import net.mcreator.justenoughmagic.procedures.UltimateSorcererExecutionProcedure;
import net.mcreator.justenoughmagic.procedures.VanquisherOfInsanityChargeProcedure;
import net.mcreator.justenoughmagic.procedures.VanquisherOfInsanityExecutionProcedure;
import net.mcreator.justenoughmagic.procedures.WarriorOfExterminationExecutionProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Each procedure runs for a player standing at SELF, handed x, y, z at XYZ. A line of what it did
 * is a sound (id, volume, pitch) or a command with its source's position; a run of equal lines
 * stands as one, with its count.
 */
class ProceduresTest {
	private static final String JEM = "just_enough_magic:";
	/**
	 * A vanilla sound id, so the expected lines use it without the JEM prefix.
	 */
	private static final String TOTEM = "minecraft:item.totem.use";
	/**
	 * The dependency coordinates 3.0, 70.0 and -2.5, printed as doubles with a trailing space, the
	 * way done() writes a command source's position.
	 */
	private static final String XYZ = "3.0 70.0 -2.5 ";
	/**
	 * The player's spawn point from player(); commands that run as the player report it as their
	 * source.
	 */
	private static final String SELF = "0.5 64.0 0.5 ";
	/** Looking south from eyes at (0.5, 65.62, 0.5), the ray ends at (0.5, 65.62, 10.5), in this block. */
	private static final String LOOK = "0.0 65.0 10.0 ";
	/**
	 * Head of a command run at the nearest non-item entity within 4 blocks. The expected lines put
	 * LOOK before it, so the source sits at the block where the look ray ends.
	 */
	private static final String NEAR = "/execute at @e[distance=..4,limit=1,type=!minecraft:item] run ";
	/**
	 * Full head of an effect command aimed at the nearest entity 10 blocks ahead; only the effect
	 * name and its numbers follow it.
	 */
	private static final String NEAREST = "/execute at @s positioned ^ ^ ^10 at @e[distance=..11,limit=1,sort=nearest] run effect give @e[distance=..11,limit=1,sort=nearest] ";

	/**
	 * Replaced by every player() call. done() reads whichever server and world are current, so
	 * making a second player before reading loses the first run's output.
	 */
	private MinecraftServer server;
	private ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	/** A player in a new server world. */
	private PlayerEntity player(boolean sneaking, float yaw) {
		// A fresh server and world each time, so sounds and commands from earlier runs never reach
		// done().
		server = new MinecraftServer();
		world = new ServerWorld(server);
		PlayerEntity player = new PlayerEntity(world, 0.5, 64, 0.5, yaw, 0);
		player.setSneaking(sneaking);
		return player;
	}

	private static Map<String, Object> dependencies(Entity entity, Object x) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		// y and z are fixed and only x varies, which lets one test pass Integer 3 in place of
		// Double 3.0.
		dependencies.put("y", 70.0);
		dependencies.put("z", -2.5);
		// The world comes from the entity's field_70170_p, so the procedure sees whatever world
		// the player was built in, server or client.
		dependencies.put("world", entity.field_70170_p);
		return dependencies;
	}

	private List<String> run(Consumer<Map<String, Object>> procedure, Entity entity) {
		// x is always the Double 3.0 here.
		procedure.accept(dependencies(entity, 3.0));
		return done();
	}

	private List<String> run(Consumer<Map<String, Object>> procedure, boolean sneaking, float yaw) {
		// The expected SELF position depends on player() placing the player at 0.5, 64, 0.5.
		return run(procedure, player(sneaking, yaw));
	}

	/** What the last run played, then what it ran, each command at permission level 4. */
	private List<String> done() {
		List<String> lines = new ArrayList<>();
		// All sounds are listed before all commands, so the expected lines never show how the two
		// interleave.
		for (World.PlayedSound sound : world.sounds)
			lines.add(sound.sound.getRegistryName() + " " + sound.volume + " " + sound.pitch);
		for (Commands.Run run : server.func_195571_aL().runs) {
			// Every command's source must pass func_197034_c(4), and the failure message is the
			// command itself.
			assertTrue(run.source.func_197034_c(4), run.command);
			Vec3d pos = run.source.func_197036_d();
			lines.add(pos.field_72450_a + " " + pos.field_72448_b + " " + pos.field_72449_c + " " + run.command);
		}
		List<String> counted = new ArrayList<>();
		// This is run-length grouping: j moves past the lines equal to lines[i], and then i jumps
		// to j. For example, [a, a, a, b] becomes "3x a" then "b". A lone line gets no prefix, and
		// equal lines separated by others are counted separately, as the two attack2 lines of the
		// standing Vanquisher charge are.
		for (int i = 0, j; i < lines.size(); i = j) {
			for (j = i; j < lines.size() && lines.get(j).equals(lines.get(i)); j++)
				;
			counted.add((j - i > 1 ? (j - i) + "x " : "") + lines.get(i));
		}
		return counted;
	}

	/** A line expected with a trailing '*' only has to start with what stands before it. */
	private static void assertDone(List<String> done, String... expected) {
		// The counts must match first, and the message lists every actual line so a mismatch shows
		// the whole run.
		assertEquals(expected.length, done.size(), String.join("\n", done));
		for (int i = 0; i < expected.length; i++) {
			// The prefix match lets long title JSON be cut after its distinctive start. For
			// example, "abc*" accepts "abcdef" but not "abd".
			if (expected[i].endsWith("*"))
				assertTrue(done.get(i).startsWith(expected[i].substring(0, expected[i].length() - 1)), done.get(i));
			else
				assertEquals(expected[i], done.get(i));
		}
	}

	@Test
	void godSorcererCharge() {
		// Sneaking and standing differ in sound, title source (XYZ against SELF) and particles.
		// Both branches play their sound three times.
		assertDone(run(GodSorcererChargeProcedure::executeProcedure, true, 0), "3x " + JEM + "entity.sorcerer_protection.ambient 10000.0 1.3",
				XYZ + "/title @a title [\"\",{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"yellow\"}*",
				SELF + NEAREST + "glowing 30 255", LOOK + NEAR + "particle flame ^ ^ ^ 1 1 1 0.1 100 force @a");
		assertDone(run(GodSorcererChargeProcedure::executeProcedure, false, 0), "3x " + JEM + "combat.sorcerer_attack.ambient 10000.0 1.3",
				SELF + "/title @a title {\"text\":\"!!!!*", SELF + "/execute at @s run particle just_enough_magic:gold_thunder ~ ~ ~ 6 0.1 6 0.1 2000");
	}

	@Test
	void godSorcererExecution() {
		assertDone(run(GodSorcererExecutionProcedure::executeProcedure, false, 0), "3x " + TOTEM + " 1000.0 1.0",
				SELF + "/title @a title {\"text\":\"!i!i!i\",\"strikethrough\":true,\"color\":\"yellow\"*",
				LOOK + NEAR + "particle minecraft:flame ^ ^ ^ 1 4 1 0.05 1000 force @a", LOOK + NEAR + "particle minecraft:flash ^ ^ ^ 1 4 1 0.05 100 force @a");
	}

	@Test
	void supremeSorcererCharge() {
		// Compared with the God Sorcerer, the Supreme adds a resistance effect, raises glowing
		// from 30 to 50 and plays at pitch 1.0 instead of 1.3.
		assertDone(run(SupremeSorcererChargeProcedure::executeProcedure, true, 0), "3x " + JEM + "entity.sorcerer_protection.ambient 10000.0 1.0",
				XYZ + "/title @a title [\"\",{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_red\"*",
				SELF + NEAREST + "glowing 50 255", SELF + NEAREST + "resistance 30 255",
				LOOK + NEAR + "particle just_enough_magic:red_thunder ^ ^ ^ 1 1 1 0.1 100 force @a");
		assertDone(run(SupremeSorcererChargeProcedure::executeProcedure, false, 0), "3x " + JEM + "combat.sorcerer_attack.ambient 10000.0 1.0",
				SELF + "/title @a title {\"text\":\"!!!!*", SELF + "/execute at @s run particle just_enough_magic:red_thunder ~ ~ ~ 6 0.1 6 0.1 2000");
	}

	@Test
	void supremeSorcererExecution() {
		// Unlike the God Sorcerer execution, this one is run sneaking, and its first particle is
		// the mod's red_thunder rather than minecraft:flame.
		assertDone(run(SupremeSorcererExecutionProcedure::executeProcedure, true, 0), "3x " + TOTEM + " 1000.0 1.0",
				SELF + "/title @a title {\"text\":\"!i!i!i\",\"strikethrough\":true,\"color\":\"dark_red\"*",
				LOOK + NEAR + "particle just_enough_magic:red_thunder ^ ^ ^ 1 4 1 0.05 1000 force @a",
				LOOK + NEAR + "particle minecraft:flash ^ ^ ^ 1 4 1 0.05 100 force @a");
	}

	@Test
	void ultimateSorcererCharge() {
		// The Ultimate raises both numbers by 20 over the Supreme, to glowing 70 and resistance
		// 50.
		assertDone(run(UltimateSorcererChargeProcedure::executeProcedure, true, 0), "3x " + JEM + "entity.sorcerer_protection.ambient 10000.0 1.0",
				XYZ + "/title @a title [\"\",{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"aqua\"*",
				SELF + NEAREST + "glowing 70 255", SELF + NEAREST + "resistance 50 255",
				LOOK + NEAR + "particle just_enough_magic:aqua_thunder ^ ^ ^ 1 1 1 0.1 100 force @a");
		assertDone(run(UltimateSorcererChargeProcedure::executeProcedure, false, 0), "3x " + JEM + "combat.sorcerer_attack.ambient 10000.0 1.0",
				SELF + "/title @a title {\"text\":\"!!!!*", SELF + "/execute at @s run particle just_enough_magic:aqua_thunder ~ ~ ~ 6 0.1 6 0.1 2000");
	}

	@Test
	void ultimateSorcererExecution() {
		// The totem here plays at pitch 0.5, against 1.0 in the other two sorcerer executions.
		assertDone(run(UltimateSorcererExecutionProcedure::executeProcedure, false, 0), "3x " + TOTEM + " 1000.0 0.5",
				SELF + "/title @a title {\"text\":\"!i!i!i\",\"strikethrough\":true,\"color\":\"aqua\"*",
				LOOK + NEAR + "particle just_enough_magic:aqua_thunder ^ ^ ^ 1 4 1 0.05 1000 force @a",
				LOOK + NEAR + "particle minecraft:flash ^ ^ ^ 1 4 1 0.05 100 force @a");
	}

	@Test
	void vanquisherOfInsanityCharge() {
		String attack = "3x " + JEM + "combat.warrior_attack1 10000.0 1.0";
		String ambient = "3x " + JEM + "combat.warrior_attack.ambient 10000.0 1.0";
		// Sneaking with the gem in the off hand selects the levitation-and-effects branch. The
		// same sneak without the gem, next, teleports the player 9 blocks ahead instead.
		PlayerEntity withGem = player(true, 0);
		withGem.setHeldItemOffhand(new ItemStack(GemOfInsanityItem.item, 1));
		assertDone(run(VanquisherOfInsanityChargeProcedure::executeProcedure, withGem), attack, ambient,
				XYZ + "/title @a title [\"\",{\"text\":\"                      Van\"*", SELF + "/effect give @s levitation 3",
				SELF + "/effect give @s minecraft:slow_falling 5", SELF + "/effect give @s minecraft:glowing 999999 255",
				SELF + "/effect give @s minecraft:night_vision 999999 255");
		assertDone(run(VanquisherOfInsanityChargeProcedure::executeProcedure, true, 0), attack, ambient, SELF + "/tp @s ^ ^0.5 ^9",
				SELF + "/effect give @s levitation 1 255", SELF + "/effect give @s minecraft:slow_falling 5",
				SELF + "/particle just_enough_magic:dark_astral_flame ~ ~ ~ 4 0.1 4 0.02 1000 force @a");
		// Standing plays every sound at volume 2.22222224E8, compared exactly as Java prints the
		// float. The two attack2 lines stay apart because an ambient line falls between them.
		assertDone(run(VanquisherOfInsanityChargeProcedure::executeProcedure, false, 0), JEM + "combat.warrior_attack2 2.22222224E8 0.5",
				JEM + "combat.warrior_attack.ambient 2.22222224E8 0.5", JEM + "combat.warrior_attack2 2.22222224E8 0.5",
				"3x " + JEM + "combat.warrior_attack.ambient 2.22222224E8 1.0",
				SELF + "execute at @s run particle just_enough_magic:dark_astral_flame ~ ~ ~ 3 0.4 3 0.1 1000");

		PlayerEntity ruleOff = player(true, 0);
		ruleOff.setHeldItemOffhand(new ItemStack(GemOfInsanityItem.item, 1));
		// The rule is set after player(), which replaced world, so this run sees it. With
		// field_223620_w false, the gem-and-sneak run must do nothing at all.
		world.func_82736_K().set(GameRules.field_223620_w, false);
		assertDone(run(VanquisherOfInsanityChargeProcedure::executeProcedure, ruleOff));
	}

	@Test
	void vanquisherOfInsanityExecution() {
		String title = XYZ + "/title @a title [\"\",{\"text\":\"                      Van\"*";
		String ambient = JEM + "combat.warrior_attack.ambient 10000.0 0.5";
		String flame = " run particle just_enough_magic:dark_astral_flame ~ ~1 ~ ";
		// At yaw 0 (facing +z) the flame strip is placed 6 blocks out along z, with its 8-block
		// spread on z as well.
		assertDone(run(VanquisherOfInsanityExecutionProcedure::executeProcedure, true, 0), ambient, "2x " + TOTEM + " 10000.0 0.5", title,
				SELF + "/tp @s ^ ^ ^9", XYZ + "/execute positioned ~ ~ ~6" + flame + "0.5 0.5 8 0.05 3000 force @a");
		// At yaw 90 the strip moves to ~-6 on x and the spread becomes 8 0.5 0.5, so it follows
		// the facing. The tp and title lines stay the same.
		assertDone(run(VanquisherOfInsanityExecutionProcedure::executeProcedure, true, 90), ambient, "2x " + TOTEM + " 10000.0 0.5", title,
				SELF + "/tp @s ^ ^ ^9", XYZ + "/execute positioned ~-6 ~ ~" + flame + "8 0.5 0.5 0.05 3000 force @a");
		assertDone(run(VanquisherOfInsanityExecutionProcedure::executeProcedure, false, 0), ambient, "2x " + TOTEM + " 10000.0 0.5", ambient, title,
				LOOK + NEAR + "particle just_enough_magic:dark_astral_flame ^ ^ ^ 1 4 1 0.05 1000 force @a",
				LOOK + NEAR + "particle flash ^ ^ ^ 9 9 9 0 500 force @a",
				LOOK + NEAR + "effect give @e[limit=1,sort=nearest,type=!minecraft:item] minecraft:instant_damage 1 1");
	}

	@Test
	void warriorOfExterminationExecution() {
		String ambient = JEM + "combat.warrior_attack.ambient 10000.0 0.5";
		String totem = TOTEM + " 10000.0 0.5";
		String flame = " run particle just_enough_magic:extermination_flame ~ ~1 ~ ";
		// The Warrior teleports 7 blocks ahead with a 0.5 rise, where the Vanquisher goes 9 with
		// none, and its title is not among the expected lines.
		assertDone(run(WarriorOfExterminationExecutionProcedure::executeProcedure, true, 0), totem, ambient, totem, SELF + "/tp @s ^ ^0.5 ^7",
				XYZ + "/execute positioned ~ ~ ~6" + flame + "0.5 0.5 8 0.05 3000 force @a");
		// Yaw -90 mirrors the Vanquisher's 90: the strip lies 6 blocks toward +x.
		assertDone(run(WarriorOfExterminationExecutionProcedure::executeProcedure, true, -90), totem, ambient, totem, SELF + "/tp @s ^ ^0.5 ^7",
				XYZ + "/execute positioned ~6 ~ ~" + flame + "8 0.5 0.5 0.05 3000 force @a");
		// The "4x" and "3x" prefixes show that the standing branch repeats the same sound and
		// command, which done() merges into one line each.
		assertDone(run(WarriorOfExterminationExecutionProcedure::executeProcedure, false, 0), "4x " + totem,
				XYZ + "/title @a title [\"\",{\"text\":\"???????\",\"bold\":true*",
				"3x " + LOOK + NEAR + "particle just_enough_magic:extermination_flame ^ ^ ^ 1 4 1 0.05 1000 force @a");
	}

	@Test
	void dependencyChecksWarnOnAnAbsentKeyStopQuietlyOnANullOneAndTakeIntegerCoordinates() {
		List<String> warnings = new ArrayList<>();
		// Records every event on the mod's logger as "LEVEL message". The cast to the core Logger
		// needs log4j-core as the logging backend.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) JustEnoughMagicMod.LOGGER;
		logger.addAppender(appender);
		try {
			// Each key is first removed and then set to null. An absent key must log exactly one
			// WARN naming it and the procedure and do nothing else. A present but null key must
			// log nothing and also do nothing.
			for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
				// A fresh player each round, so the empty done() checks see only this round's
				// calls.
				Map<String, Object> dependencies = dependencies(player(true, 0), 3.0);
				dependencies.remove(key);
				GodSorcererChargeProcedure.executeProcedure(dependencies);
				assertEquals(Collections.singletonList("WARN Failed to load dependency " + key + " for procedure GodSorcererCharge!"), warnings);
				assertDone(done());
				warnings.clear();
				// The same map is reused with the key put back as null; the warnings were cleared
				// just before.
				dependencies.put(key, null);
				GodSorcererChargeProcedure.executeProcedure(dependencies);
				assertEquals(Collections.emptyList(), warnings);
				assertDone(done());
			}
		} finally {
			// Removing the appender in finally keeps it off the shared logger for other tests,
			// even when an assertion fails.
			logger.removeAppender(appender);
		}

		// The Double run is read before the Integer run replaces world, and the two must give
		// identical lines.
		List<String> withDouble = run(GodSorcererChargeProcedure::executeProcedure, true, 0);
		GodSorcererChargeProcedure.executeProcedure(dependencies(player(true, 0), 3));
		assertEquals(withDouble, done());
		// Played at the centre of the block (3, 70, -2): the cast to int truncates -2.5 toward zero.
		World.PlayedSound sound = world.sounds.get(0);
		// The same shift adds 0.5 to each truncated coordinate: 3 to 3.5, 70 to 70.5 and -2 to
		// -1.5.
		assertEquals("3.5 70.5 -1.5 NEUTRAL", sound.x + " " + sound.y + " " + sound.z + " " + sound.category);
	}

	@Test
	void inAClientWorldSoundsPlayAtTheExactPointAndNoCommandRuns() {
		// No server is made here, so only the client world's sounds are checked. Each sound keeps
		// the exact 3.0, 70.0, -2.5 handed in, not a block centre as in a server world.
		ClientWorld client = new ClientWorld();
		PlayerEntity player = new PlayerEntity(client, 0.5, 64, 0.5, 0, 0);
		player.setSneaking(true);
		GodSorcererChargeProcedure.executeProcedure(dependencies(player, 3.0));
		assertEquals(3, client.sounds.size());
		for (World.PlayedSound sound : client.sounds)
			assertEquals("3.0 70.0 -2.5 " + JEM + "entity.sorcerer_protection.ambient", sound.x + " " + sound.y + " " + sound.z + " " + sound.sound.getRegistryName());
	}
}
