/*
 * Runs a combat effect for one entity from a dependency map: after checking that entity, x, y, z
 * and world are present, it branches on entity.func_70093_af(). In the true branch it broadcasts a
 * styled title, plays three sounds, teleports the entity nine blocks along its facing and fires a
 * stretched particle burst six blocks from the original coordinates toward the side given by
 * func_174811_aO(). In the false branch it broadcasts the same title, plays four sounds, then
 * traces a ray up to ten blocks ahead of the entity and runs particle and damage commands around
 * the first non-item entity within four blocks of where it stops. Every command run is guarded by
 * a false field_72995_K and a non-null func_73046_m(), while every sound takes one of two call
 * paths chosen by that same flag.
 */
package net.mcreator.justenoughmagic.procedures;

import java.util.Map;

import net.mcreator.justenoughmagic.JustEnoughMagicMod;
import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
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
public class VanquisherOfInsanityExecutionProcedure extends JustEnoughMagicModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 24 to the ModElement superclass; the
	 * class keeps no state of its own, so all work happens in the static method.
	 */
	public VanquisherOfInsanityExecutionProcedure(JustEnoughMagicModElements instance) {
		super(instance, 24);
	}

	/**
	 * Reads every input from the map on each call and holds nothing between calls, so callers must
	 * supply entity, x, y, z and world each time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns, but a key that is present with a null
		// value returns silently, so a null entry skips the whole effect with no log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure VanquisherOfInsanityExecution!");
			return;
		}
		// Same check as for entity; the order of checks only decides which missing key gets
		// reported first, because any one failure ends the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure VanquisherOfInsanityExecution!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure VanquisherOfInsanityExecution!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure VanquisherOfInsanityExecution!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure VanquisherOfInsanityExecution!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer 12 is widened to 12.0, and
		// any other boxed type, such as Float or Long, fails the Double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is held as IWorld here and cast to ServerWorld only inside the guarded command
		// blocks, so that cast is never reached unless the guard passes.
		IWorld world = (IWorld) dependencies.get("world");
		// Picks one of two separate effect sequences; both begin with the same title command but
		// differ in sounds, movement and targeting.
		if (entity.func_70093_af()) {
			// The CommandSource below uses permission level 4, a blank name and position (x, y,
			// z), and the JSON array is a text component shown as a title to every player via @a.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/title @a title [\"\",{\"text\":\"                      Van\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"quish\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"er \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"O\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"f In\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"san\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"ity ᐅ Abs\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"olu\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"te Ex\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"ecu\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"tion                         \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"}]");
			}
			// Each sound goes through func_184133_a with a null player when field_72995_K is
			// false, or through func_184134_a with a false final flag otherwise, so exactly one of
			// the two calls runs per sound.
			if (!world.func_201672_e().field_72995_K) {
				// The int casts truncate toward zero, so x = -3.7 gives block -3 rather than -4,
				// while the other path uses the exact doubles; volume 10000 and pitch 0.5 are
				// shared by every sound in this method.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			// A ResourceLocation with no namespace, like "item.totem.use", resolves in the
			// minecraft namespace rather than the mod's own.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			// Repeats the previous sound with identical arguments, so two copies are started back
			// to back.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			// Uses the entity's own world field rather than the world dependency for the guard,
			// and runs the teleport as the entity's own command source.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The source from func_195051_bN() has its permission raised to 4 through
				// func_197033_a(4); the ^ ^ ^9 local coordinates move the entity nine blocks
				// straight along its view direction.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @s ^ ^ ^9");
			}
			// x, y and z were read before the teleport, so the particle bursts below are placed
			// relative to the starting point, not the entity's new position.
			if (entity.func_174811_aO() == Direction.SOUTH) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// SOUTH shifts the burst six blocks in +z and spreads it 8 along z versus 0.5
					// on x and y, stretching the 3000 particles along the path; force mode with @a
					// shows them to every player regardless of distance settings.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~ ~ ~6 run particle just_enough_magic:dark_astral_flame ~ ~1 ~ 0.5 0.5 8 0.05 3000 force @a");
				}
			}
			// NORTH mirrors SOUTH with a -6 z offset and the same z-axis spread.
			if (entity.func_174811_aO() == Direction.NORTH) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~ ~ ~-6 run particle just_enough_magic:dark_astral_flame ~ ~1 ~ 0.5 0.5 8 0.05 3000 force @a");
				}
			}
			// WEST and EAST swap the axis: the offset goes on x (-6 or +6) and the 8 spread moves
			// to the first delta slot, so the stretch follows x.
			if (entity.func_174811_aO() == Direction.WEST) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~-6 ~ ~ run particle just_enough_magic:dark_astral_flame ~ ~1 ~ 8 0.5 0.5 0.05 3000 force @a");
				}
			}
			// Only one of these four equality checks can match; any facing value other than the
			// four horizontal directions draws no burst at all.
			if (entity.func_174811_aO() == Direction.EAST) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~6 ~ ~ run particle just_enough_magic:dark_astral_flame ~ ~1 ~ 8 0.5 0.5 0.05 3000 force @a");
				}
			}
		} else {
			// Same title broadcast as the other branch, issued from the original (x, y, z).
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/title @a title [\"\",{\"text\":\"                      Van\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"quish\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"er \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"O\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"f In\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"san\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"ity ᐅ Abs\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"olu\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"te Ex\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"ecu\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"tion                         \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"}]");
			}
			// This branch plays four sounds in the order ambient, totem, totem, ambient, each
			// through the same two-path pattern as above.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			// Second copy of the mod's ambient sound, closing the sequence that the first one
			// opened.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			// The source position is the block reached by a ray from func_174824_e(1.f) to that
			// point plus ten times func_70676_i(1.f), with OUTLINE block mode and fluids ignored;
			// if nothing is hit, the result lies at the ten-block end of the ray.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// The same ray trace is rebuilt and run once per coordinate, three times per
				// command and nine times across the three commands, all with the same inputs, so
				// they agree unless the world changes between them.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(
										entity.field_70170_p.func_217299_a((new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a((new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
								.func_197031_a(),
						"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle just_enough_magic:dark_astral_flame ^ ^ ^ 1 4 1 0.05 1000 force @a");
			}
			// Second pass with the same target selection, emitting 500 flash particles with a 9 by
			// 9 by 9 spread and zero speed at the chosen entity.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(
										entity.field_70170_p.func_217299_a((new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a((new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
								.func_197031_a(),
						"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle flash ^ ^ ^ 9 9 9 0 500 force @a");
			}
			// Third pass with the same targeting; the chosen entity only sets the position from
			// which the inner selector searches.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(
										entity.field_70170_p.func_217299_a((new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a((new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 10, entity.func_70676_i(1.f).field_72448_b * 10,
														entity.func_70676_i(1.f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
								.func_197031_a(),
						"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run effect give @e[limit=1,sort=nearest,type=!minecraft:item] minecraft:instant_damage 1 1");
			}
		}
	}
}
