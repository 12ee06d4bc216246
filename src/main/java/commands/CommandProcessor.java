/*
 * Defines a command that needs at least four arguments. With fewer, it throws WrongUsageException
 * carrying the usage key. With four or more, it reads only the first four and prints them to
 * standard output.
 */
package commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;

public class CommandProcessor extends CommandBase {

    public String func_71517_b() {
        return "mycommand";
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.mycommand.usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 4) {
            throw new WrongUsageException("commands.mycommand.usage");
        } else {
            String name = args[0];
            int number = this.func_175755_a(args[1]);
            double amount = 0.0D;
            // amount starts at 0.0 and is passed, together with args[2] and true, into
            // func_175761_b, whose result replaces it.
            amount = this.func_175761_b(amount, args[2], true);
            boolean flag = this.func_180527_d(args[3]);
            System.out.println("args:" + name + "/" + number + "/" + amount + "/" + flag);
        }
    }

}
