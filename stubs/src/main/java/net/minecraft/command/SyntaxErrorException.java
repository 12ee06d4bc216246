// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException() { this("commands.generic.syntax"); }

    public SyntaxErrorException(String message, Object... objects) { super(message, objects); }
}
