/*
 * Keeps the mod's settings in public static fields and syncs them with a Forge configuration file
 * through one routine that runs in two directions. LoadConfigSettings creates and loads the
 * Configuration, then copies each property into its field; SaveConfigSettings writes the fields
 * back into the properties. Both paths register the category comments and defaults, print every
 * value and save the file. SaveConfigSettings relies on the Configuration that only
 * LoadConfigSettings creates, so loading must come first.
 */
package handlers;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigurationHandler {

	public final static String CATEGORY_TOGGLES = "featuretoggles";
	public final static String CATEGORY_PATH = "schematicpath";

	public static Configuration config = null;

	/**
	 * Used as a raw prefix: CommandValidate appends file names directly to it, so the value needs
	 * its trailing separator, as the default "c:/" has.
	 */
	public static String mcPath = "c:/";

	public static Boolean coalSearch = false;
	public static Boolean diamondSearch = false;
	public static Boolean emeraldSearch = false;
	public static Boolean redstoneSearch = false;
	public static Boolean goldSearch = false;
	public static Boolean ironSearch = false;
	public static Boolean lapisSearch = false;
	public static Boolean lavaSearch = false;
	public static Boolean waterSearch = false;
	public static Integer oreRange = 15;

	public static void LoadConfigSettings(File configFile) {
		ReadConfigSettings(configFile, true);
	}


	public static void SaveConfigSettings() {
		ReadConfigSettings(null, false);
	}

	private static void ReadConfigSettings(File configFile, boolean loadSettings) {
		if (loadSettings) {
			// config is replaced only when loading; the save path reuses the instance from the
			// last load.
			config = new Configuration(configFile);
			config.load();
		}

		config.addCustomCategoryComment(CATEGORY_TOGGLES, "Toggle Switches for Merlin's Features");
		config.addCustomCategoryComment(CATEGORY_PATH, "Path to .minecraft folder");

		// Each get names a key with its default, so when the file lacks a key the property comes
		// back holding that default.
		Property pathProp = config.get(CATEGORY_PATH, "path", "c:/");
		Property coalProp = config.get(CATEGORY_TOGGLES, "coal", false);
		Property diamondProp = config.get(CATEGORY_TOGGLES, "diamond", false);
		Property emeraldProp = config.get(CATEGORY_TOGGLES, "emerald", false);
		Property redstoneProp = config.get(CATEGORY_TOGGLES, "redstone", false);
		Property goldProp = config.get(CATEGORY_TOGGLES, "gold", false);
		Property ironProp = config.get(CATEGORY_TOGGLES, "iron", false);
		Property lapisProp = config.get(CATEGORY_TOGGLES, "lapis", false);
		Property rangeProp = config.get(CATEGORY_TOGGLES, "range", 15);
		Property lavaProp = config.get(CATEGORY_TOGGLES, "lava", false);
		Property waterProp = config.get(CATEGORY_TOGGLES, "water", false);



		if (loadSettings) {
			mcPath = pathProp.getString();
			coalSearch = coalProp.getBoolean();
			diamondSearch = diamondProp.getBoolean();
			emeraldSearch = emeraldProp.getBoolean();
			redstoneSearch = redstoneProp.getBoolean();
			goldSearch = goldProp.getBoolean();
			ironSearch = ironProp.getBoolean();
			lapisSearch = lapisProp.getBoolean();
			lavaSearch = lavaProp.getBoolean();
			waterSearch = waterProp.getBoolean();
			oreRange = rangeProp.getInt();
		} else {
			pathProp.set(mcPath);
			coalProp.set(coalSearch);
			diamondProp.set(diamondSearch);
			emeraldProp.set(emeraldSearch);
			redstoneProp.set(redstoneSearch);
			goldProp.set(goldSearch);
			ironProp.set(ironSearch);
			lapisProp.set(lapisSearch);
			rangeProp.set(oreRange);
			lavaProp.set(lavaSearch);
			waterProp.set(waterSearch);
		}

		// Printed after either direction, so the console shows the values now in effect.
		System.out.println(mcPath);
		System.out.println(coalSearch);
		System.out.println(diamondSearch);
		System.out.println(emeraldSearch);
		System.out.println(redstoneSearch);
		System.out.println(goldSearch);
		System.out.println(ironSearch);
		System.out.println(lapisSearch);
		System.out.println(oreRange);
		System.out.println(lavaSearch);
		System.out.println(waterSearch);


		// Written on both paths; on load this also stores any keys that were just filled in with
		// defaults.
		config.save();
	}



}
