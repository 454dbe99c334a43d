/*
 * Plays one of two spell effects for an entity at a given position, driven entirely by a map of
 * named dependencies. executeProcedure first requires entity, x, y, z and world, then branches on
 * a flag of the entity. One branch plays the protection sound three times, shows a title to every
 * player, gives glowing and resistance to one entity ahead of the caster and draws particles near
 * the traced block. The other branch plays the attack sound three times, shows a title and spreads
 * particles around the caster. All effects go through sound calls and server commands, and the
 * class keeps no state.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as a mod element through the Tag annotation; the constructor only hands the instance
 * and the number 72 to the base class, and all behaviour lives in the static method.
 */
@JustEnoughMagicModElements.ModElement.Tag
public class UltimateSorcererChargeProcedure extends JustEnoughMagicModElements.ModElement {
	public UltimateSorcererChargeProcedure(JustEnoughMagicModElements instance) {
		super(instance, 72);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Any missing or null value stops the procedure
	 * before anything plays; a warning is logged only when the key is absent, so a key mapped to
	 * null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency entity for procedure UltimateSorcererCharge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency x for procedure UltimateSorcererCharge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency y for procedure UltimateSorcererCharge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency z for procedure UltimateSorcererCharge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JustEnoughMagicMod.LOGGER.warn("Failed to load dependency world for procedure UltimateSorcererCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double, so Integer 3 becomes 3.0; any other type,
		// such as Float or Long, fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Sneaking casts the protection spell, otherwise the attack effect is shown
		if (entity.func_70093_af()) {
			if (!world.func_201672_e().field_72995_K) {
				// The two arms choose between two sound calls on field_72995_K. This arm builds a
				// BlockPos from int casts, which truncate toward zero, so x = -2.7 gives -2 rather
				// than -3; the other arm passes the exact doubles.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			// The same clip is played a second and a third time in a row at volume 10000 and pitch
			// 1, so three copies overlap.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:entity.sorcerer_protection.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			// Runs from a command source placed at (x, y, z) with permission level 4 and an empty
			// name, and only when a server is present; the title is sent to every player through
			// @a.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/title @a title [\"\",{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"aqua\",\"bold\":\"true\"},{\"text\":\" Sorcerer's Protection \",\"color\":\"aqua\",\"bold\":\"true\"},{\"text\":\"???????\",\"strikethrough\":true,\"obfuscated\":true,\"color\":\"aqua\",\"bold\":\"true\"}]");
			// Starting at the caster, the command moves 10 blocks along its facing (^ ^ ^10),
			// picks the nearest entity within 11 blocks of that point and gives it glowing for 70
			// seconds at amplifier 255. The caster is exactly 10 blocks from the point, so it is
			// chosen when no other entity is nearer; the second selector, evaluated at the chosen
			// entity, resolves to that same entity at distance 0.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @s positioned ^ ^ ^10 at @e[distance=..11,limit=1,sort=nearest] run effect give @e[distance=..11,limit=1,sort=nearest] glowing 70 255");
			// Same targeting as the glowing command, granting resistance for 50 seconds at
			// amplifier 255.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @s positioned ^ ^ ^10 at @e[distance=..11,limit=1,sort=nearest] run effect give @e[distance=..11,limit=1,sort=nearest] resistance 50 255");
			// Particles at the block the entity looks at, up to 10 blocks away
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(
										entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e((float) 1),
														entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 10,
																entity.func_70676_i((float) 1).field_72448_b * 10, entity.func_70676_i((float) 1).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e((float) 1),
														entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 10,
																entity.func_70676_i((float) 1).field_72448_b * 10, entity.func_70676_i((float) 1).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e((float) 1),
														entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 10,
																entity.func_70676_i((float) 1).field_72448_b * 10, entity.func_70676_i((float) 1).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/execute at @e[distance=..4,limit=1,type=!minecraft:item] run particle just_enough_magic:aqua_thunder ^ ^ ^ 1 1 1 0.1 100 force @a");
		} else {
			// Attack branch, taken when the flag tested above is false; the attack sound uses the
			// same two-arm choice, volume and pitch as the protection branch.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			// Second and third plays of the attack sound, stacked as in the other branch.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient")),
						SoundCategory.NEUTRAL, (float) 10000, (float) 1, false);
			}
			// Sent from the entity's own command source after func_197033_a(4), not from a
			// positional source, and only when a server exists; the title reaches every player.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/title @a title {\"text\":\"!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\",\"obfuscated\":true,\"color\":\"aqua\",\"bold\":\"true\"}");
			// Spreads 2000 aqua_thunder particles around the caster with a spread of 6 on x and z
			// but only 0.1 on y, which gives a flat layer, at speed 0.1. No force mode is given
			// here, unlike the protection branch.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute at @s run particle just_enough_magic:aqua_thunder ~ ~ ~ 6 0.1 6 0.1 2000");
		}
	}
}
