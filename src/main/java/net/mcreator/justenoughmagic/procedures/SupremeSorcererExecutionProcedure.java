/*
 * Plays the sorcerer's execution effects: a title for every player, a totem sound issued three
 * times, and two particle bursts at an entity near the point the caster looks at. executeProcedure
 * validates entity, x, y, z and world and returns on the first null one. The title runs as the
 * entity, and the sounds pick their call from the world's field_72995_K flag. The particle
 * commands build their own CommandSource at a ray-trace hit and run only when that flag is false
 * and a server exists.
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
public class SupremeSorcererExecutionProcedure extends JustEnoughMagicModElements.ModElement {
	public SupremeSorcererExecutionProcedure(JustEnoughMagicModElements instance) {
		super(instance, 68);
	}

	/**
	 * Entry point that checks entity, x, y, z and world in that order. A key mapped to null
	 * returns without logging, while an absent key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure SupremeSorcererExecution!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure SupremeSorcererExecution!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure SupremeSorcererExecution!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure SupremeSorcererExecution!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure SupremeSorcererExecution!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened, so 7 becomes 7.0. Anything else goes through a double cast
		// and must be a Double.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs as the entity with level argument 4 and shows every player a strikethrough, bold,
		// dark red title. This check tests only the entity's own world, not the map's world.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/title @a title {\"text\":\"!i!i!i\",\"strikethrough\":true,\"color\":\"dark_red\",\"obfuscated\":\"true\",\"bold\":\"true\"}");
		}
		// With no namespace, item.totem.use resolves in the minecraft namespace. The volume here
		// is 1000, and the (int) truncation puts x = -0.5 into block 0.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL, (float) 1000,
					(float) 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1, false);
		}
		// This is the second of three plays with identical arguments, each split on the same flag.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL, (float) 1000,
					(float) 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL, (float) 1000,
					(float) 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
					SoundCategory.NEUTRAL, (float) 1000, (float) 1, false);
		}
		// both particle commands run at the block the entity looks at, up to 10 blocks away
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// The origin is the block hit by a ray trace from func_174824_e(1f) to that point plus
			// ten times func_70676_i(1f), ignoring fluids, and the trace is repeated for each of
			// x, y and z. One unsorted non-item entity within 4 blocks anchors 1000 red_thunder
			// particles, spread 1 4 1 at speed 0.05 and forced for all players. With no such
			// entity, nothing is drawn. The (ServerWorld) cast requires the map's world to be a
			// ServerWorld.
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
																	.func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
																	.func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p()),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle just_enough_magic:red_thunder ^ ^ ^ 1 4 1 0.05 1000 force @a");
		}
		// Draws 100 flash particles with the same spread and speed. The ray trace and the @e
		// choice are evaluated again here rather than shared with the command above.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
																	.func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
																	.func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10), RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p()),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle minecraft:flash ^ ^ ^ 1 4 1 0.05 100 force @a");
		}
	}
}
