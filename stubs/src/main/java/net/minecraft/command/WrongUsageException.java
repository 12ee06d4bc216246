// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.command;

/** The message is the usage key; printed as "Usage: " + its text. */
public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String message, Object... objects) { super(message, objects); }
}
