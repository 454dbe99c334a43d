// Stand-in for Minecraft 1.15: a living entity, which holds a stack in its off hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private ItemStack offhand = ItemStack.field_190927_a;

	public LivingEntity(World world, double x, double y, double z, float yaw, float pitch, float eyeHeight) {
		super(world, x, y, z, yaw, pitch, eyeHeight);
	}

	public void setHeldItemOffhand(ItemStack stack) {
		this.offhand = stack;
	}

	public ItemStack func_184592_cb() {
		return offhand;
	}
}
