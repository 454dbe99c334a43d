/*
 * Plays sounds and runs server commands for a charge effect, choosing between two fixed sequences
 * by the boolean that entity.func_70093_af() returns. executeProcedure reads entity, x, y, z and
 * world from the dependencies map and stops early if any of them is null. When that boolean is
 * true, it plays the sorcerer_protection sound three times, shows a title to all players, gives
 * glowing to a nearby entity, and spawns flame particles where a ray trace from the entity ends.
 * Otherwise it plays the sorcerer_attack sound three times, shows a different title and spawns a
 * burst of the mod's gold_thunder particles at the entity. No state is kept between calls.
 */
package net.mcreator.justenoughmagic.procedures;

import java.util.Map;

import net.mcreator.justenoughmagic.JustEnoughMagicMod;
import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@JustEnoughMagicModElements.ModElement.Tag
public class GodSorcererChargeProcedure extends JustEnoughMagicModElements.ModElement {
	/**
	 * The constructor only forwards the elements instance and the fixed number 62 to the
	 * ModElement base constructor; all of the work happens in the static method.
	 */
	public GodSorcererChargeProcedure(JustEnoughMagicModElements instance) {
		super(instance, 62);
	}

	/**
	 * Expects the keys entity (an Entity), x, y and z (each an Integer or Double) and world (an
	 * IWorld). It returns nothing and reports a failure only through the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns when the value is null, but it warns only when the key is absent, so
		// a key mapped to null ends the call with no message. The checks run in the order entity,
		// x, y, z, world, so only the first failing key is ever logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure GodSorcererCharge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure GodSorcererCharge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure GodSorcererCharge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure GodSorcererCharge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure GodSorcererCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and then widened, so 5 becomes 5.0. A Double is unboxed directly.
		// Any other boxed type, such as Float or Long, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The boolean from func_70093_af() picks between the protection sequence in this block and
		// the attack sequence in the else block.
		if (entity.func_70093_af()) {
			// When field_72995_K is false, the sound goes through func_184133_a at a BlockPos made
			// by truncating x, y and z toward zero, so -3.7 becomes -3, not -4. Otherwise
			// func_184134_a gets the raw doubles. Both calls get the fixed floats 10000.0 and 1.3.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3, false);
			// This block repeats the call above with identical arguments, so the same sound call
			// runs three times in a row within one invocation.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3, false);
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3, false);
			// This builds a CommandSource positioned at (x, y, z) with level 4, an empty name and
			// the world's server, and sends a /title to every player through @a. It runs only when
			// field_72995_K is false and func_73046_m() returns a server.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/title @a title [\"\",{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"yellow\"},{\"text\":\" Sorcerer's Protection \",\"color\":\"yellow\"},{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"yellow\"}]");
			// This command runs from the entity's own source via func_195051_bN(), with
			// func_197033_a(4) applied. It moves ten blocks forward in local coordinates (^ ^ ^10)
			// and then gives glowing for 30 seconds, at amplifier 255, to the nearest entity
			// within 11 blocks of that spot.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s positioned ^ ^ ^10 at @e[distance=..11,limit=1,sort=nearest] run effect give @e[distance=..11,limit=1,sort=nearest] glowing 30 255");
			// The source position comes from a ray trace that starts at func_174824_e(1) and ends
			// at that point plus ten times each component of func_70676_i(1), using
			// BlockMode.OUTLINE and FluidMode.NONE with the entity passed in. The trace is rebuilt
			// and run three times, once for each Vec3d argument, and each run reads one coordinate
			// of func_216350_a(). From that spot, 100 flame particles appear at the nearest
			// non-item entity within 4 blocks, forced visible to all players.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1)
																		.func_72441_c(entity.func_70676_i(1).field_72450_a * 10,
																				entity.func_70676_i(1).field_72448_b * 10,
																				entity.func_70676_i(1).field_72449_c * 10),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177958_n(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1)
																		.func_72441_c(entity.func_70676_i(1).field_72450_a * 10,
																				entity.func_70676_i(1).field_72448_b * 10,
																				entity.func_70676_i(1).field_72449_c * 10),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177956_o(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1)
																		.func_72441_c(entity.func_70676_i(1).field_72450_a * 10,
																				entity.func_70676_i(1).field_72448_b * 10,
																				entity.func_70676_i(1).field_72449_c * 10),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177952_p()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle flame ^ ^ ^ 1 1 1 0.1 100 force @a");
		} else {
			// The attack branch uses the same split on field_72995_K and the same floats 10000.0
			// and 1.3, with the sorcerer_attack sound, again three times.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3, false);
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3, false);
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000.0, (float) 1.3, false);
			// This shows a fixed title string to all players, sent from the entity's source with
			// func_197033_a(4), only when the entity's world has field_72995_K false and a server.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/title @a title {\"text\":\"!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\",\"obfuscated\":true,\"color\":\"yellow\"}");
			// This spawns 2000 particles of the mod's gold_thunder type at the entity's position,
			// spread 6 by 0.1 by 6 blocks with speed 0.1, so the burst is a flat, wide sheet.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s run particle just_enough_magic:gold_thunder ~ ~ ~ 6 0.1 6 0.1 2000");
		}
	}
}
