// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
    /** parseInt */
    public static int func_175755_a(String input) throws NumberInvalidException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
    }

    /** parseDouble: "~" adds to base; a whole number gets +0.5 when centerBlock is set. */
    public static double func_175761_b(double base, String input, boolean centerBlock) throws NumberInvalidException {
        boolean relative = input.startsWith("~");
        String number = relative ? input.substring(1) : input;
        double value = relative ? base : 0.0D;
        if (!number.isEmpty()) {
            double d;
            try {
                d = Double.parseDouble(number);
            } catch (NumberFormatException e) {
                throw new NumberInvalidException("commands.generic.num.invalid", number);
            }
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberInvalidException("commands.generic.num.invalid", number);
            value += d;
            if (!relative && centerBlock && !number.contains(".")) value += 0.5D;
        }
        // No range check here; Minecraft's three-argument form rejects results beyond ±30,000,000.
        return value;
    }

    /** parseBoolean: "true"/"1" or "false"/"0". */
    public static boolean func_180527_d(String input) throws CommandException {
        if ("true".equals(input) || "1".equals(input)) return true;
        if ("false".equals(input) || "0".equals(input)) return false;
        throw new CommandException("commands.generic.boolean.invalid", input);
    }

    /** getCommandSenderAsPlayer */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("commands.generic.player.unspecified");
    }
}
