// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException() { this("commands.generic.num.invalid"); }

    public NumberInvalidException(String message, Object... objects) { super(message, objects); }
}
