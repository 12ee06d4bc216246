// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public interface ICommand {
    String func_71517_b(); // getName

    String func_71518_a(ICommandSender sender); // getUsage

    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException; // execute

    default List<String> func_71514_a() { return Collections.<String>emptyList(); } // getAliases

    default boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return true; } // checkPermission
}
