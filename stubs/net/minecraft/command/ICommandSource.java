// Stand-in for Minecraft 1.15: what a command's output goes to.
package net.minecraft.command;

public interface ICommandSource {
	/** The dummy source, which drops all output. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
