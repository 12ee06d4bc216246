/*
 * Checks that ConfigurationHandler fills its static settings from a config file, writes missing
 * keys into that file with their defaults, and saves changed statics back to it. Tests point the
 * handler at files in a temporary folder, so restore reloads the launcher's own config afterwards.
 * The path of that config is read by reflection from the configFile field of the mod object.
 */
package handlers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import support.TestGame;

class ConfigurationHandlerTest {
	@TempDir
	Path dir;

	/**
	 * setAccessible lets the field be read whatever its declared access.
	 */
	private static File launcherConfig() throws Exception {
		Object mod = TestGame.game().mod;
		Field f = mod.getClass().getDeclaredField("configFile");
		f.setAccessible(true);
		return (File) f.get(mod);
	}

	@AfterEach
	void restore() throws Exception {
		ConfigurationHandler.LoadConfigSettings(launcherConfig());
	}

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	// J2: the start wrote the missing file with defaults and comments; edited values are read.
	@Test
	void defaultsWrittenAndEditsRead() throws Exception {
		String text = read(launcherConfig());
		for (String s : new String[] { "# Toggle Switches for Merlin's Features", "# Path to .minecraft folder", "S:path=c:/", "B:iron=false", "I:range=15" }) {
			assertTrue(text.contains(s), s);
		}
		File edited = dir.resolve("edited.cfg").toFile();
		// The edited file has no gold key; after the load, the file contains B:gold=false, so
		// loading writes missing keys back with their defaults.
		Files.write(edited.toPath(), "schematicpath {\n    S:path=/x/\n}\nfeaturetoggles {\n    B:iron=true\n    I:range=7\n}\n".getBytes(StandardCharsets.UTF_8));
		ConfigurationHandler.LoadConfigSettings(edited);
		assertEquals("/x/", ConfigurationHandler.mcPath);
		assertTrue(ConfigurationHandler.ironSearch);
		assertFalse(ConfigurationHandler.goldSearch);
		assertEquals(7, (int) ConfigurationHandler.oreRange);
		assertTrue(read(edited).contains("B:gold=false"));
	}

	// SaveConfigSettings writes every changed static back, and a new load reads them again.
	@Test
	void saveWritesStaticsBack() throws Exception {
		File file = dir.resolve("save.cfg").toFile();
		ConfigurationHandler.LoadConfigSettings(file);
		ConfigurationHandler.mcPath = "/s/";
		ConfigurationHandler.waterSearch = true;
		ConfigurationHandler.lapisSearch = true;
		ConfigurationHandler.oreRange = 30;
		// SaveConfigSettings takes no file and writes to the file last loaded. Two statics are
		// changed back before the reload, so the asserted values can only come from the file.
		ConfigurationHandler.SaveConfigSettings();
		ConfigurationHandler.mcPath = "c:/";
		ConfigurationHandler.waterSearch = false;
		ConfigurationHandler.LoadConfigSettings(file);
		assertEquals("/s/", ConfigurationHandler.mcPath);
		assertTrue(ConfigurationHandler.waterSearch && ConfigurationHandler.lapisSearch);
		assertFalse(ConfigurationHandler.lavaSearch);
		assertEquals(30, (int) ConfigurationHandler.oreRange);
	}
}
