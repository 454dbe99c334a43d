// Stand-in for Minecraft 1.15: a block state property with enum values.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
}
