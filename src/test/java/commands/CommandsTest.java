package commands;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import launcher.Launcher;
import net.minecraft.init.Biomes;
import org.junit.jupiter.api.Test;
import support.TestGame;

class CommandsTest {
	private final Launcher.Game game = TestGame.game();

	// J8: the four parsed values go to standard output; too few args or a bad number are errors.
	@Test
	void mycommandPrintsParsedArgs() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			assertEquals("", game.runCommand("/mycommand a 1 2.5 true"));
		} finally {
			System.setOut(old);
		}
		assertEquals("args:a/1/2.5/true", out.toString().trim());
		assertEquals("Usage: commands.mycommand.usage", game.runCommand("mycommand a"));
		assertEquals("'x' is not a valid number", game.runCommand("mycommand a x 2.5 true"));
	}

	// J9: the nearest column of the named biome, not found, and the usage error.
	@Test
	void findbiomeNamesNearestColumn() {
		double x = game.player.field_70165_t, y = game.player.field_70163_u, z = game.player.field_70161_v;
		game.player.func_70107_b(1700.5, 64, 10.5);
		game.world.setBiome(1796, 10, Biomes.field_76769_d);
		game.world.setBiome(1700, 170, Biomes.field_76769_d);
		try {
			assertTrue(game.runCommand("findbiome Desert").endsWith("Biome Desert found at x 1796, z 10 (96 blocks away)"));
			assertTrue(game.runCommand("findbiome nowhere").endsWith("Biome nowhere not found within 2048 blocks"));
			assertEquals("Usage: commands.findbiome.usage", game.runCommand("findbiome"));
		} finally {
			game.player.func_70107_b(x, y, z);
		}
	}
}
