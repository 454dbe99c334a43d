/*
 * Plays the sorcerer's charge effects for an entity at a position and picks one of two spells from
 * the entity's state. executeProcedure reads entity, x, y, z and world from a dependency map and
 * stops early if any of them is null. The func_70093_af branch plays the protection sound, shows a
 * title, gives glowing and resistance to an entity ahead of the caster and draws red particles
 * where its look ray hits. The other branch plays the attack sound, shows a title and spreads a
 * wide particle burst. Commands run only when the relevant world's field_72995_K is false and a
 * server exists.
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
public class SupremeSorcererChargeProcedure extends JustEnoughMagicModElements.ModElement {
	public SupremeSorcererChargeProcedure(JustEnoughMagicModElements instance) {
		super(instance, 67);
	}

	/**
	 * Static entry point whose map must hold entity, x, y, z and world. The keys are checked in
	 * that order, and the first null one ends the call with no effect. A warning is logged only
	 * when the key is absent, so a key that is mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure SupremeSorcererCharge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure SupremeSorcererCharge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure SupremeSorcererCharge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure SupremeSorcererCharge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure SupremeSorcererCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 3 becomes 3.0. Any other value goes through a
		// straight double cast, which unboxes it and so accepts only a Double.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Two world handles are used below. This map value, through func_201672_e(), drives the
		// sounds and the custom command sources. entity.field_70170_p is used for the commands
		// that run as the entity itself.
		IWorld world = (IWorld) dependencies.get("world");
		// sneaking casts the protection, otherwise the attack
		if (entity.func_70093_af()) {
			// The position is truncated toward zero into a BlockPos for this call, so x = -3.7
			// lands in block -3, not -4. The else form keeps the exact doubles and passes false as
			// its last argument.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			// The same sound, at volume 10000 and pitch 1, is issued three times in a row with
			// identical arguments.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			// Builds a fresh CommandSource at (x, y, z) with rotation Vec2f.field_189974_a and
			// level argument 4, and shows every player a bold, dark red title. The (ServerWorld)
			// cast requires the map's world to be a ServerWorld.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/title @a title [\"\",{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_red\",\"bold\":\"true\"},{\"text\":\" Sorcerer's Protection \",\"color\":\"dark_red\",\"bold\":\"true\"},{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_red\",\"bold\":\"true\"}]");
			}
			// Runs as the entity via func_195051_bN(). The caret offset moves 10 blocks along its
			// facing, then execution moves to the nearest entity within 11 blocks of that point
			// and gives the nearest entity there glowing for 50 seconds at amplifier 255. If no
			// entity is within 11 blocks, nothing is given.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s positioned ^ ^ ^10 at @e[distance=..11,limit=1,sort=nearest] run effect give @e[distance=..11,limit=1,sort=nearest] glowing 50 255");
			}
			// Uses the same selector chain to grant resistance for 30 seconds at amplifier 255.
			// The selectors are evaluated again here rather than reused from the glowing command.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s positioned ^ ^ ^10 at @e[distance=..11,limit=1,sort=nearest] run effect give @e[distance=..11,limit=1,sort=nearest] resistance 30 255");
			}
			// the command runs at the block the entity looks at, up to 10 blocks away
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// The ray trace runs from func_174824_e(1f) to that point plus ten times
				// func_70676_i(1f), using OUTLINE block shapes and ignoring fluids, and it is
				// recomputed once per coordinate. For example, a start of (0.5, 65.6, 0.5) with
				// vector (0, 0, 1) ends at (0.5, 65.6, 10.5). The particles anchor on one unsorted
				// non-item entity within 4 blocks of the hit block's integer corner, with spread 1
				// 1 1, speed 0.1 and count 100, forced for all players.
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177958_n(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
																entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																		entity.func_70676_i(1f).field_72449_c * 10),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177956_o(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
																entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																		entity.func_70676_i(1f).field_72449_c * 10),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177952_p()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle just_enough_magic:red_thunder ^ ^ ^ 1 1 1 0.1 100 force @a");
			}
		} else {
			// The attack branch plays its own sound three times, with the same side split, volume
			// 10000 and pitch 1 as the protection branch.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			// Runs as the entity with level argument 4 and shows every player a bold, dark red
			// title made of repeated exclamation marks.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/title @a title {\"text\":\"!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\",\"obfuscated\":true,\"color\":\"dark_red\",\"bold\":\"true\"}");
			}
			// Spawns 2000 red_thunder particles at the entity's position, spread 6 on x and z but
			// only 0.1 on y, so the burst lies nearly flat. No display mode or viewer list is
			// given, so the command's defaults apply.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute at @s run particle just_enough_magic:red_thunder ~ ~ ~ 6 0.1 6 0.1 2000");
			}
		}
	}
}
