/*
 * Runs a one-shot ability for the given entity from a map of dependencies: it reads entity, x, y,
 * z and world, stops early if any is absent, then takes one of two branches on
 * entity.func_70093_af(). One branch plays sounds, moves the entity forward by command and sends a
 * particle strip in the direction it faces. The other shows a title to every player, plays sounds
 * and spawns particles on an entity near the block the entity is looking at. Most effects are
 * produced by running command strings through the command manager reached via func_73046_m(), so
 * they are skipped whenever that call returns null.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@JustEnoughMagicModElements.ModElement.Tag
public class WarriorOfExterminationExecutionProcedure extends JustEnoughMagicModElements.ModElement {
	public WarriorOfExterminationExecutionProcedure(JustEnoughMagicModElements instance) {
		super(instance, 14);
	}

	/**
	 * Static entry point. Callers supply a map with the keys entity, x, y, z and world. Nothing is
	 * returned and no state is kept between calls, so each call repeats every effect from scratch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked one at a time in this order. A key mapped to null makes the method
		// return silently, while an absent key logs a warning first. Either way, the first missing
		// dependency ends the call before any sound, command or particle is produced.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure WarriorOfExterminationExecution!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure WarriorOfExterminationExecution!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure WarriorOfExterminationExecution!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure WarriorOfExterminationExecution!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure WarriorOfExterminationExecution!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened; anything
		// else is cast straight to double, so a Float or Long value would throw ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same object is later cast to ServerWorld when command sources are built, so a world
		// that is not a ServerWorld would fail at those casts.
		IWorld world = (IWorld) dependencies.get("world");
		// Sneaking: dash forward and send a flame wave in the facing direction
		if (entity.func_70093_af()) {
			// Each sound is played one of two ways, depending on field_72995_K. When it is false,
			// the IWorld call with a null first argument and a block position is used. When it is
			// true, func_184134_a is used with the exact double coordinates. Every sound call in
			// this method uses volume 10000 and pitch 0.5.
			if (!world.func_201672_e().field_72995_K) {
				// BlockPos is built from int casts, which truncate toward zero: x = -3.7 gives -3,
				// not -4, so for negative coordinates the sound block can sit one block off the
				// floored position.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5, false);
			}
			// Within this branch the sounds play in the order totem, then the mod's warrior_attack
			// ambient sound, then totem again.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 0.5);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack.ambient")),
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
			// The teleport runs with a command source derived from the entity itself, so @s and
			// the caret offsets resolve against that entity: it moves 7 blocks along its facing
			// direction and 0.5 up. This check reads entity.field_70170_p, not the world taken
			// from the map.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @s ^ ^0.5 ^7");
			}
			// At most one of the four direction checks can match; for any other value of
			// func_174811_aO() no particle wave is sent. The wave is placed from the map's x, y,
			// z, not from where the entity stands after the teleport above.
			if ((entity.func_174811_aO() == Direction.SOUTH) && !world.func_201672_e().field_72995_K
					&& !(world.func_201672_e().func_73046_m() == null)) {
				// For SOUTH the wave is centred 6 blocks toward +z and 1 block up. With x=100,
				// y=64, z=200 it sits at 100, 65, 206, spread 8 along z and 0.5 in x and y, with
				// 3000 particles at speed 0.05, forced visible to all players.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/execute positioned ~ ~ ~6 run particle just_enough_magic:extermination_flame ~ ~1 ~ 0.5 0.5 8 0.05 3000 force @a");
			}
			if ((entity.func_174811_aO() == Direction.NORTH) && !world.func_201672_e().field_72995_K
					&& !(world.func_201672_e().func_73046_m() == null)) {
				// NORTH mirrors SOUTH with the offset toward -z, so the same example gives a
				// centre of 100, 65, 194.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/execute positioned ~ ~ ~-6 run particle just_enough_magic:extermination_flame ~ ~1 ~ 0.5 0.5 8 0.05 3000 force @a");
			}
			if ((entity.func_174811_aO() == Direction.WEST) && !world.func_201672_e().field_72995_K
					&& !(world.func_201672_e().func_73046_m() == null)) {
				// For the east-west facings the large spread moves to the x axis (8 0.5 0.5), so
				// the strip still lies along the line of facing. WEST offsets the centre 6 blocks
				// toward -x.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/execute positioned ~-6 ~ ~ run particle just_enough_magic:extermination_flame ~ ~1 ~ 8 0.5 0.5 0.05 3000 force @a");
			}
			if ((entity.func_174811_aO() == Direction.EAST) && !world.func_201672_e().field_72995_K
					&& !(world.func_201672_e().func_73046_m() == null)) {
				// EAST offsets the centre 6 blocks toward +x; apart from the sign it matches WEST.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/execute positioned ~6 ~ ~ run particle just_enough_magic:extermination_flame ~ ~1 ~ 8 0.5 0.5 0.05 3000 force @a");
			}
		} else {
			// Not sneaking: show the title and burn an entity near the block being looked at
			if (!world.func_201672_e().field_72995_K && !(world.func_201672_e().func_73046_m() == null)) {
				// Sends a title to every player, built from a list of JSON text components, all
				// bold and dark gray. Several segments carry extra strikethrough and formatting
				// flags. The command source sits at the map's x, y, z, but the title does not
				// depend on it.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/title @a title [\"\",{\"text\":\"???????\",\"bold\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_gray\"},{\"text\":\" War\",\"bold\":true,\"color\":\"dark_gray\"},{\"text\":\"rio\",\"bold\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_gray\"},{\"text\":\"r Of Ext\",\"bold\":true,\"color\":\"dark_gray\"},{\"text\":\"ermina\",\"bold\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_gray\"},{\"text\":\"tion \u1405 Vic\",\"bold\":true,\"color\":\"dark_gray\"},{\"text\":\"tor\",\"bold\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_gray\"},{\"text\":\"y Eli\",\"bold\":true,\"color\":\"dark_gray\"},{\"text\":\"mina\",\"bold\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_gray\"},{\"text\":\"tion \",\"bold\":true,\"color\":\"dark_gray\"},{\"text\":\"???????\",\"bold\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_gray\"}]");
			}
			// This branch plays the totem sound four times in a row at the same place, each time
			// with the same volume and pitch.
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
			// The command source is placed at the block hit by a ray. The ray runs from
			// entity.func_174824_e(1f) to that point plus the func_70676_i(1f) vector scaled by
			// 10, tracing block outlines and ignoring fluids. Each of the three Vec3d arguments
			// repeats the same trace and takes one coordinate of the block position from the
			// result.
			if (!world.func_201672_e().field_72995_K && !(world.func_201672_e().func_73046_m() == null)) {
				// From that point the command selects at most one entity within 4 blocks that is
				// not an item and spawns 1000 flame particles at its position, spread 1, 4 and 1
				// at speed 0.05. If no entity qualifies, no particles appear.
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														(entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10, (entity.func_70676_i(1f)).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177958_n(),
												entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10,
																(entity.func_70676_i(1f)).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
												.func_177956_o(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10,
														(entity.func_70676_i(1f)).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
												.func_177952_p()),
										Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle just_enough_magic:extermination_flame ^ ^ ^ 1 4 1 0.05 1000 force @a");
			}
			// Repeats the block above with the same traces and the same command, so the particle
			// command runs up to three times per call. If one entity is selected each time, it
			// gets 3000 particles in total.
			if (!world.func_201672_e().field_72995_K && !(world.func_201672_e().func_73046_m() == null)) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														(entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10, (entity.func_70676_i(1f)).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177958_n(),
												entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10,
																(entity.func_70676_i(1f)).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
												.func_177956_o(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10,
														(entity.func_70676_i(1f)).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
												.func_177952_p()),
										Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle just_enough_magic:extermination_flame ^ ^ ^ 1 4 1 0.05 1000 force @a");
			}
			// Third identical run of the traced particle command. Any change to this effect has to
			// be made the same way in all three copies to keep them matching.
			if (!world.func_201672_e().field_72995_K && !(world.func_201672_e().func_73046_m() == null)) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														(entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10, (entity.func_70676_i(1f)).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177958_n(),
												entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10,
																(entity.func_70676_i(1f)).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
												.func_177956_o(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 10, (entity.func_70676_i(1f)).field_72448_b * 10,
														(entity.func_70676_i(1f)).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
												.func_177952_p()),
										Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle just_enough_magic:extermination_flame ^ ^ ^ 1 4 1 0.05 1000 force @a");
			}
		}
	}
}
