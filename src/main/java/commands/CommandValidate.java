package commands;

import handlers.ConfigurationHandler;

import java.io.File;
import java.io.IOException;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import schematics.SchematicLoad;
import schematics.SchematicSave;
import schematics.SchematicUndo;

public class CommandValidate {

	public static String flipRotate;
	public static Integer loadQuadrant;

	public static void processLoad() { // Process the schematic load
		// mcPath is joined without a separator, so it must end with one: "c:/" + "house" gives
		// "c:/house.schematic".
		String myFile = ConfigurationHandler.mcPath + CommandSchematic.arg1 + ".schematic";
		String passFile = CommandSchematic.arg1;
		File fileName = new File(myFile);
		// Rejects names such as "../x" that resolve outside the schematic folder.
		if (!isInBaseFolder(fileName)) {
			CommandSchematic.vPlayer.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Not Found"));
			return;
		}
		int invSize = CommandSchematic.vPlayer.field_71071_by.func_70302_i_();
		ItemStack invStack = null;
		int index = 0;
		// Stops at the first gold ingot. With none, index ends at invSize and invStack holds the
		// last slot, hence the recheck below.
		for (index = 0; index < invSize; index++) {
			invStack = CommandSchematic.vPlayer.field_71071_by.func_70301_a(index);
			if (invStack.func_77973_b() == Items.field_151043_k) {
				break;
			}
		}
		if (invStack != null && invStack.func_77973_b() == Items.field_151043_k) {
			// The ingot is taken before loading, so it is spent even if the load fails.
			CommandSchematic.vPlayer.field_71071_by.func_70298_a(index, 1);
			loadQuadrant = 2;
			flipRotate = "00";
			if (CommandSchematic.arg2 != null) {
				// Checks run in order and the last match wins. With no match, the quadrant stays
				// 2.
				if (CommandSchematic.arg2.contains("ne")) {
					loadQuadrant = 0;
				}
				if (CommandSchematic.arg2.contains("nw")) {
					loadQuadrant = 1;
				}
				if (CommandSchematic.arg2.contains("se")) {
					loadQuadrant = 2;
				}
				if (CommandSchematic.arg2.contains("sw")) {
					loadQuadrant = 3;
				}
				if (CommandSchematic.arg2.contains("x") || CommandSchematic.arg2.contains("?")) {
					flipRotate = CommandSchematic.arg2;
				}
			}
			if (CommandSchematic.arg3 != null) {
				// A third argument always decides flipRotate, resetting it to "00" unless it
				// contains "x" or "?".
				if (CommandSchematic.arg3.contains("x") || CommandSchematic.arg3.contains("?")) {
					flipRotate = CommandSchematic.arg3;
				} else {
					flipRotate = "00";
				}
			}
			try {
				SchematicLoad.loadSchematic(passFile, fileName, CommandSchematic.vWorld, flipRotate, loadQuadrant);
			} catch (IOException e) {
				CommandSchematic.vPlayer.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Not Found"));
			}
		} else {
			CommandSchematic.vPlayer.func_145747_a(new TextComponentString(TextFormatting.RED + "Load requires 1 GOLD INGOT!"));
		}
	}

	public static void processList() { // Process the list command

		// Integer.valueOf throws NumberFormatException on a non-numeric offset. An offset past the
		// end lists nothing.
		int fileOffset = Integer.valueOf(CommandSchematic.arg1);
		String listFile = ConfigurationHandler.mcPath;
		File fileList = new File(listFile);
		File[] listOfFiles = getFileList(fileList);
		SchematicLoad.loadMapAdjust();
		int lineCounter = 0;

		for (int k = fileOffset; k < listOfFiles.length; k++) { // Iterates through .minecraft folder to fetch names
			File file = listOfFiles[k];
			String path = file.toString();
			int separatorIndex = path.lastIndexOf(File.separator);
			// Drops the folder up to the last separator and the ten characters of ".schematic".
			String fName = path.substring(separatorIndex + 1, path.length() - 10);
			String comment = SchematicLoad.sComments.get(fName);
			CommandSchematic.vPlayer.func_145747_a(new TextComponentString(TextFormatting.WHITE + fName + "--" + comment));
			lineCounter++;
			// The counter is checked after printing, so up to 11 names are shown.
			if (lineCounter > 10) {
				break;
			}
		}

	}

	public static void processUndo() { // Handle the undo request
		String undoFile = ConfigurationHandler.mcPath + "undo.schematic";
		File fileUndo = new File(undoFile);

		try {
			SchematicUndo.loadSchematic(fileUndo, CommandSchematic.vWorld);
			// One ingot is handed back only for an undo that ran, and the undo file is used up so
			// that a second undo finds nothing.
			ItemStack giveback = new ItemStack(Items.field_151043_k);
			CommandSchematic.vPlayer.field_71071_by.func_70441_a(giveback);
			fileUndo.delete();
		} catch (IOException e) {
			e.printStackTrace();
			CommandSchematic.vPlayer.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Not Found"));
		}
	}

	public static void processSave() { // Process the save
		String myFile = ConfigurationHandler.mcPath + CommandSchematic.arg1 + ".schematic";
		String passFile = CommandSchematic.arg1;
		File fileName = new File(myFile);
		if (!isInBaseFolder(fileName)) {
			return;
		}
		try {
			SchematicSave.saveSchematic(passFile, fileName, CommandSchematic.vWorld);
		} catch (IOException e) {
			e.printStackTrace();
			CommandSchematic.vPlayer.func_145747_a(new TextComponentString(TextFormatting.RED + "Save Failed"));
		}
	}

	private static boolean isInBaseFolder(File file) { // Check the file lies within the schematic folder
		try {
			String basePath = ConfigurationHandler.mcPath;
			String base = new File(basePath == null || basePath.isEmpty() ? "." : basePath).getCanonicalPath();
			// The trailing separator stops a sibling such as "schematics2" from matching a base of
			// "schematics".
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	public static File[] getFileList(File file) { // Get the list of the .minecraft folder
		if (file.isFile() && !file.isDirectory()) {
			return new File[] { file };
		}
		// listFiles returns null when the path is not a directory or cannot be read.
		// Only files named *.schematic are listed; processList crops that extension off each name.
		if (file.listFiles() != null) {
			return file.listFiles(f -> f.isFile() && f.getName().endsWith(".schematic"));
		} else
			return new File[0];

	}

}
