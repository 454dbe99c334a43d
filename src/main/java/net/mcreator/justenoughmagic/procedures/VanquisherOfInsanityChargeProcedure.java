/*
 * Runs one action from a map of named inputs: it reads entity, x, y, z and world, then does
 * nothing unless func_223586_b returns true for GameRules.field_223620_w. When func_70093_af() is
 * false, it plays six sounds at the given point and spawns particles around the entity. When it is
 * true, the item from func_184592_cb() picks one of two paths. A GemOfInsanityItem match plays six
 * sounds, sends a title to every player and gives the entity four effects. Any other item
 * teleports the entity, gives it two effects, plays six sounds and spawns particles around its new
 * position. Each sound goes through one of two world calls chosen by field_72995_K, while commands
 * run only where field_72995_K is false and func_73046_m() is non-null.
 */
package net.mcreator.justenoughmagic.procedures;

import java.util.Map;

import net.mcreator.justenoughmagic.JustEnoughMagicMod;
import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.mcreator.justenoughmagic.item.GemOfInsanityItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields, and its only behavior is the static executeProcedure, so callers need
 * no instance to run it.
 */
@JustEnoughMagicModElements.ModElement.Tag
public class VanquisherOfInsanityChargeProcedure extends JustEnoughMagicModElements.ModElement {
	/**
	 * Passes the elements instance and 22 to the ModElement constructor; nothing else is set up
	 * here.
	 */
	public VanquisherOfInsanityChargeProcedure(JustEnoughMagicModElements instance) {
		super(instance, 22);
	}

	/**
	 * Expects entity as an Entity, x, y and z as Integer or Double, and world as an IWorld; other
	 * types under these keys throw ClassCastException at the casts below. Nothing is returned, and
	 * all results are side effects on the world and the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value but logs a warning only when the key is absent,
		// so a key mapped to null returns silently. Checks run in the order entity, x, y, z,
		// world, so only the first missing input is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure VanquisherOfInsanityCharge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure VanquisherOfInsanityCharge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure VanquisherOfInsanityCharge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure VanquisherOfInsanityCharge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure VanquisherOfInsanityCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value must be a Double,
		// since a Float or Long would throw ClassCastException on this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below depends on this boolean rule, read from the world that func_201672_e()
		// returns. When it is false, the method ends with no sound, command or effect.
		if (world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223620_w)) {
			// True leads to the item check below. False leads to the final branch of the method,
			// which plays sounds with much larger float values and spawns particles without moving
			// the entity.
			if (entity.func_70093_af()) {
				// Only the Item is compared, via func_77973_b, so stack size and other stack data
				// do not matter; the throwaway one-item stack only supplies the gem's Item. A
				// non-living entity is tested with ItemStack.field_190927_a instead.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GemOfInsanityItem.item, 1).func_77973_b())) {
					// Each sound uses one of two calls. Where field_72995_K is false,
					// world.func_184133_a runs with a null first argument at a BlockPos of the
					// coordinates truncated toward zero, so x = -3.7 gives -3 rather than -4.
					// Otherwise func_184134_a runs at the exact doubles with a trailing false.
					// Three warrior_attack1 plays are followed by three warrior_attack.ambient
					// plays, all with floats 10000 and 1.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1,
								false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1,
								false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1,
								false);
					}
					// Unlike the sounds, the title runs only where field_72995_K is false and
					// func_73046_m() returns a server, so on the other side the sounds still play
					// but no title is sent. The source sits at x, y, z with no entity, and it
					// casts world itself to ServerWorld, so the IWorld passed in must be a
					// ServerWorld for this line to succeed.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"/title @a title [\"\",{\"text\":\"                      Van\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"quish\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"er \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"O\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"f In\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"san\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"ity \u1405 Et\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"erna\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"l Vic\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"},{\"text\":\"tor\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_green\"},{\"text\":\"y                         \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_green\"}]");
					}
					// Each command repeats the same guard on the entity's own
					// field_70170_p. It is skipped where field_72995_K is true or
					// func_73046_m() is null.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// These commands use the entity's own source from func_195051_bN(), passed
						// through func_197031_a() and func_197033_a(4), so @s resolves to the
						// entity. Under /effect syntax, this levitation lasts 3 seconds at the
						// default amplifier, and the slow falling that follows lasts 5 seconds.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/effect give @s levitation 3");
					}
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/effect give @s minecraft:slow_falling 5");
					}
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// 999999 seconds is about 278 hours, here at amplifier 255; night vision,
						// given next, uses the same two values.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/effect give @s minecraft:glowing 999999 255");
					}
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/effect give @s minecraft:night_vision 999999 255");
					}
				} else {
					// Any other item, or a non-living entity, takes this path. The teleport runs
					// before the effects, and ^ ^0.5 ^9 is local to the entity's facing: half a
					// block up and nine blocks forward.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/tp @s ^ ^0.5 ^9");
					}
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// This levitation lasts only 1 second but at amplifier 255, unlike the
						// 3-second default-strength levitation in the gem path.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/effect give @s levitation 1 255");
					}
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/effect give @s minecraft:slow_falling 5");
					}
					// The same six sounds as the gem path, with the same floats and the same
					// choice between the two world calls on field_72995_K.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack1")), SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1,
								false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1,
								false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 10000, (float) 1,
								false);
					}
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// The command source is taken from the entity after the /tp, while the
						// sounds above use the starting x, y, z. The spread is 4, 0.1, 4
						// around ~ ~ ~, with speed 0.02 and count 1000. force mode applies for
						// every player in @a.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle just_enough_magic:dark_astral_flame ~ ~ ~ 4 0.1 4 0.02 1000 force @a");
					}
				}
			} else {
				// The six sounds here mix warrior_attack2 and warrior_attack.ambient, each with
				// float 222222222. The first three pass 0.5 as the last float and the last three
				// pass 1, and each still picks its world call on field_72995_K.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack2")), SoundCategory.NEUTRAL, (float) 222222222, (float) 0.5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack2")), SoundCategory.NEUTRAL, (float) 222222222, (float) 0.5,
							false);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 0.5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 0.5, false);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack2")), SoundCategory.NEUTRAL, (float) 222222222, (float) 0.5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack2")), SoundCategory.NEUTRAL, (float) 222222222, (float) 0.5,
							false);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 1, false);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 1, false);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")), SoundCategory.NEUTRAL, (float) 222222222,
							(float) 1, false);
				}
				// Unlike the particle command in the teleport path, this one wraps particle in
				// execute at @s, has no leading slash and leaves out force @a. The spread is 3,
				// 0.4, 3 around the entity, with speed 0.1 and count 1000.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run particle just_enough_magic:dark_astral_flame ~ ~ ~ 3 0.4 3 0.1 1000");
				}
			}
		}
	}
}
