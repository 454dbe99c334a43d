// Stand-in for Minecraft 1.15: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
}
