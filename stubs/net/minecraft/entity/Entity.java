// Stand-in for Minecraft 1.15: an entity with a position, a rotation in degrees and an eye height.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	private static final Direction[] HORIZONTALS = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	/** The entity's world. */
	public World field_70170_p;
	private final Vec3d pos;
	private final float yaw;
	private final float pitch;
	private final float eyeHeight;
	private boolean sneaking;

	public Entity(World world, double x, double y, double z, float yaw, float pitch, float eyeHeight) {
		this.field_70170_p = world;
		this.pos = new Vec3d(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
		this.eyeHeight = eyeHeight;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	/** At the entity's position, with the entity, permission level 0. */
	public CommandSource func_195051_bN() {
		// Minecraft passes the entity itself as output, with its pitch and yaw, its name and its
		// permission level; here output is dropped, rotation is zero and the name is empty.
		return new CommandSource(ICommandSource.field_213139_a_, pos, Vec2f.field_189974_a,
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, "", new StringTextComponent(""),
				field_70170_p.func_73046_m(), this);
	}

	/** Eye position. */
	public Vec3d func_174824_e(float partialTicks) {
		return pos.func_72441_c(0, eyeHeight, 0);
	}

	/** Look vector. */
	public Vec3d func_70676_i(float partialTicks) {
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		return new Vec3d(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	/** Horizontal facing. */
	public Direction func_174811_aO() {
		return HORIZONTALS[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
