// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommand;

/** The integrated server: its commands. */
public class MinecraftServer {
    public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public MinecraftServer() {}

    /** Registers a command under its name and aliases. */
    public void registerCommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) commands.put(alias, command);
    }
}
