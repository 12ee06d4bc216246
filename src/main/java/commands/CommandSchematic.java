/*
 * Handles the schematic command by storing the caller's world, player and facing, plus up to three
 * arguments, in public static fields. It then hands off to a CommandValidate routine that reads
 * those fields instead of taking parameters. The action in args[0] is matched by substring in the
 * order load, list, undo, save, so an action such as "reload" runs load. The statics hold only the
 * latest call's values.
 */
package commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class CommandSchematic extends CommandBase {

	public static String arg1 = null;
	public static String arg2 = null;
	public static String arg3 = null;
	public static World vWorld;
	public static EntityPlayer vPlayer;
	public static EnumFacing playerFacing;

	@Override
	public String func_71517_b() {
		return "schematic";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "schematic";
	}

	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		vWorld = sender.func_130014_f_();
		EntityPlayerMP myPlayer = func_71521_c(sender);
		vPlayer = myPlayer;
		// Cleared on each call so that arguments from an earlier command never reach the next
		// handler.
		arg1 = null;
		arg2 = null;
		arg3 = null;
		playerFacing = myPlayer.func_184172_bi();

		if (args.length < 1) {
			throw new WrongUsageException("commands.schematic.usage");
		} else {

			String myAction = args[0];
			if (myAction.contains("load")) {
				if (args.length < 2) {
					throw new WrongUsageException("commands.schematic.usage");
				} else {
					arg1 = args[1];
				}
				if (args.length > 2) {
					arg2 = args[2];
				}
				if (args.length > 3) {
					arg3 = args[3];
				}

				CommandValidate.processLoad();

			} else if (myAction.contains("list")) {
				if (args.length > 1) {
					arg1 = args[1];
				} else {
					// With no offset given, listing starts at the first file; any offset must be
					// numeric text, since processList parses it with Integer.valueOf.
					arg1 = "0";
				}
				CommandValidate.processList();
			} else if (myAction.contains("undo")) {
				CommandValidate.processUndo();
			} else if (myAction.contains("save")) {
				if (args.length > 1) {
					arg1 = args[1];
				}
				CommandValidate.processSave();
			} else {
				sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Invalid Action: " + myAction));
			}

		}
	}

}
