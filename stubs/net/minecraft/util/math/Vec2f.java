// Stand-in for Minecraft 1.15: a rotation; only the zero one is used.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f();

	private Vec2f() {
	}
}
