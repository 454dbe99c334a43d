/*
 * Runs an execution effect. After reading entity, x, y, z and world from the dependencies map with
 * null checks, it shows a title to all players from the entity's command source. It then plays the
 * item.totem.use sound three times at (x, y, z). Finally it runs two particle commands positioned
 * where a ray trace from the entity ends. The title and particle commands run only when
 * field_72995_K is false and func_73046_m() returns a server. The sound calls choose between
 * func_184133_a and func_184134_a on the same flag. No state is kept between calls.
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
public class GodSorcererExecutionProcedure extends JustEnoughMagicModElements.ModElement {
	/**
	 * Forwards the elements instance and the fixed number 63 to the ModElement base constructor;
	 * nothing else is set up here.
	 */
	public GodSorcererExecutionProcedure(JustEnoughMagicModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning. Because the checks
		// run in the order entity, x, y, z, world, only the first failing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure GodSorcererExecution!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure GodSorcererExecution!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure GodSorcererExecution!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure GodSorcererExecution!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure GodSorcererExecution!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer such as 7 becomes 7.0 and a Double is unboxed directly. Any other boxed
		// number type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This title goes to every player through @a and is sent from the entity's own source via
		// func_195051_bN() with func_197033_a(4) applied.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/title @a title {\"text\":\"!i!i!i\",\"strikethrough\":true,\"color\":\"yellow\",\"obfuscated\":\"true\"}");
		// item.totem.use has no namespace, so ResourceLocation resolves it in the minecraft
		// namespace. Both calls get the floats 1000 and 1. The BlockPos truncates x, y and z
		// toward zero, so 2.9 becomes 2.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1, false);
		// This block repeats the sound call with identical arguments, so the call runs three times
		// in one invocation.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1, false);
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1, false);
		// The ray trace runs from func_174824_e(1) to that point plus ten times func_70676_i(1).
		// It is rebuilt for each Vec3d argument, so it runs three times, and each run contributes
		// one coordinate of func_216350_a(). From that spot, the command spawns 1000 flame
		// particles spread 1 by 4 by 1 at the nearest non-item entity within 4 blocks.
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
							"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle minecraft:flame ^ ^ ^ 1 4 1 0.05 1000 force @a");
		// This command recomputes the same position with three more traces, so each call performs
		// six traces in total. It then spawns 100 flash particles through the same selector,
		// forced visible to all players.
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
							"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle minecraft:flash ^ ^ ^ 1 4 1 0.05 100 force @a");
	}
}
