// Stand-in for Minecraft 1.15: the server's command manager. It parses nothing: it records each command with its source.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Run> runs = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		runs.add(new Run(source, command));
		// Always 1, where Minecraft returns the command's own result, or 0 on failure.
		return 1;
	}

	public static class Run {
		public final CommandSource source;
		public final String command;

		Run(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
