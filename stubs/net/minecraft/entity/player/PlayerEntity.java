// Stand-in for Minecraft 1.15: a player, whose eyes are 1.62 above its feet.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world, double x, double y, double z, float yaw, float pitch) {
		// Stays 1.62 when sneaking, where Minecraft lowers it to 1.27.
		super(world, x, y, z, yaw, pitch, 1.62f);
	}
}
