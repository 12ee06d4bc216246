// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.command;

/** The message is a translation key, formatted with the error objects. */
public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] getErrorObjects() { return errorObjects; }
}
