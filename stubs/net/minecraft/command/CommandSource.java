// Stand-in for Minecraft 1.15: who runs a command, where and at which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Keeps what a command's run reads back; the stand-in sends no feedback, so feedback off changes nothing. */
public class CommandSource {
	private final Vec3d pos;
	private final int level;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int level, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		// Keeps only position and level, where Minecraft's source also keeps the world, entity,
		// server and name for commands to read.
		this(pos, level);
	}

	private CommandSource(Vec3d pos, int level) {
		this.pos = pos;
		this.level = level;
	}

	/** The same source with feedback off. */
	public CommandSource func_197031_a() {
		return this;
	}

	/** The same source at that permission level. */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(pos, level);
	}

	public Vec3d func_197036_d() {
		return pos;
	}

	public boolean func_197034_c(int level) {
		return this.level >= level;
	}
}
