/*
 * Tests the schematic stick and the schematic save, load, list and undo commands against files in
 * a temporary folder for each test. enter, leave, write, put, at, moveTo and world come from the
 * static import of SchematicLoadTest. before() calls enter, clears the static corner fields and
 * gives the player the stick; after() posts a world load for the test world, puts back the client
 * player and calls leave. click() right-clicks a block and returns the first chat line it added,
 * saved() reads a written file as gzip-compressed NBT, and ingots() and giveIngots() count and set
 * the gold used as payment.
 */
package schematics;

import static org.junit.jupiter.api.Assertions.*;
import static schematics.SchematicLoadTest.*;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import handlers.ConfigurationHandler;
import items.InitializeItems;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import support.TestGame;

class SchematicCommandTest {
	@TempDir
	Path dir;
	private final Launcher.Game game = TestGame.game();

	@BeforeEach
	void before() {
		enter(dir);
		// Both corners are reset so the first click of each test is read as a start corner.
		SchematicSave.startX = 0;
		SchematicSave.endX = 0;
		game.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(InitializeItems.schematicStick));
	}

	@AfterEach
	void after() {
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(game.world));
		Minecraft.func_71410_x().field_71439_g = game.player;
		leave();
	}

	private String click(int x, int y, int z) {
		int before = game.player.chat.size();
		TestGame.rightClickBlock(game.player, new BlockPos(x, y, z));
		// Reads the line at the old chat size, which is the first message this click added, not
		// the last.
		return game.player.chat.get(before).func_150260_c();
	}

	private NBTTagCompound saved(String name) throws Exception {
		try (FileInputStream in = new FileInputStream(new File(dir.toFile(), name + ".schematic"))) {
			return CompressedStreamTools.func_74796_a(in);
		}
	}

	private int ingots() {
		int n = 0;
		// Sums the gold ingots over all 41 inventory slots and ignores other items.
		for (int i = 0; i < 41; i++) {
			ItemStack s = game.player.field_71071_by.func_70301_a(i);
			n += s.func_77973_b() == Items.field_151043_k ? s.func_190916_E() : 0;
		}
		return n;
	}

	private void giveIngots(int n) {
		// Slot 1 is overwritten rather than added to, so giveIngots sets that slot's count.
		game.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151043_k, n));
	}

	// J3: start, end, then a third click starts over.
	@Test
	void stickClicksSetCorners() {
		assertTrue(click(1010, 70, 10).endsWith("Starting Block Set. Ending Block must be to the SOUTHEAST!"));
		assertTrue(click(1012, 71, 12).endsWith("Ending Block Set. Ready to Save Schematic"));
		assertTrue(click(1014, 72, 14).endsWith("Starting Block Set. Set Ending Block. "));
		// The third click becomes a new start and puts the end corner back to 0.
		assertEquals(1014, (int) SchematicSave.startX);
		assertEquals(0, (int) SchematicSave.endX);
	}

	// J4: the marked box is written as gzip NBT; corners marked high first give the same box.
	@Test
	void saveWritesMarkedBox() throws Exception {
		world().func_175656_a(new BlockPos(1020, 70, 20), BlockStates.spruceLogs);
		put(1021, 71, 22, Blocks.field_150348_b);
		click(1020, 70, 20);
		click(1022, 71, 23);
		game.runCommand("schematic save box");
		NBTTagCompound tag = saved("box");
		assertEquals("Alpha", tag.func_74779_i("Materials"));
		// Corners 1020 to 1022, 70 to 71 and 20 to 23 give width 3, height 2 and length 4,
		// counting both ends.
		assertEquals(3, tag.func_74765_d("Width"));
		assertEquals(2, tag.func_74765_d("Height"));
		assertEquals(4, tag.func_74765_d("Length"));
		// Index 0 is the start corner, where the log was placed.
		assertEquals(17, tag.func_74770_j("Blocks")[0]);
		assertEquals(1, tag.func_74770_j("Data")[0]);
		// In the layout y * 12 + z * 3 + x, where 12 is width times length, index 1 + 12 + 2 * 3 =
		// 19 is offset (1, 1, 2), the block put at (1021, 71, 22).
		assertEquals(1, tag.func_74770_j("Blocks")[1 + 12 + 2 * 3]);
		// Marking the other pair of corners, east end first and south end last, must save an
		// identical box.
		click(1022, 71, 20);
		click(1020, 70, 23);
		game.runCommand("schematic save box2");
		assertArrayEquals(tag.func_74770_j("Blocks"), saved("box2").func_74770_j("Blocks"));
		assertArrayEquals(tag.func_74770_j("Data"), saved("box2").func_74770_j("Data"));
	}

	// J5: one ingot paid, turned to the player's facing (east-stored schematic, player facing north),
	// in the player's world though another world loaded last, beside the sender where no client player is (a dedicated server).
	@Test
	void loadPlacesTurnedBesidePlayer() throws Exception {
		// Loading another world last and clearing the client player make the command use the
		// sender's own world and position.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new WorldServer(game.server)));
		Minecraft.func_71410_x().field_71439_g = null;
		// A 2x1x1 schematic stored facing east, with the player at yaw 180 facing north, so its
		// blocks land along z at (1100, 63, 11) and (1100, 63, 10) rather than along x.
		write("village-barn-new", "Alpha", 2, 1, 1, new byte[] { 1, 4 }, new byte[2], null);
		put(1100, 64, 10, Blocks.field_150359_w);
		moveTo(1100.5, 10.5, 180);
		giveIngots(2);
		// A successful load returns an empty string and takes one of the two ingots.
		assertEquals("", game.runCommand("schematic load village-barn-new"));
		assertEquals(1, ingots());
		assertEquals(Blocks.field_150348_b, at(1100, 63, 11));
		assertEquals(Blocks.field_150347_e, at(1100, 63, 10));
		assertEquals(Blocks.field_150346_d, at(1100, 62, 10));
		assertEquals(Blocks.field_150350_a, at(1100, 64, 10));
		// The load leaves an undo file in the schematic folder.
		assertTrue(new File(dir.toFile(), "undo.schematic").isFile());
		put(1100, 63, 10, Blocks.field_150359_w);
		// A trailing ? returns help text and leaves the glass just put back at (1100, 63, 10)
		// untouched.
		String help = game.runCommand("schematic load village-barn-new ?");
		assertTrue(help.contains("village-barn-new (13/11) doors faces east.") && help.contains("ALWAYS loads"), help);
		assertEquals(Blocks.field_150359_w, at(1100, 63, 10));
		assertTrue(game.runCommand("schematic load village-barn-new").endsWith("Load requires 1 GOLD INGOT!"));
		giveIngots(1);
		// An unknown name answers Not Found even with an ingot in hand.
		assertTrue(game.runCommand("schematic load nosuch").endsWith("Not Found"));
	}

	// J6: up to 11 "name--comment" lines, the offset skipping the first ones; other files and folders are not listed.
	@Test
	void listShowsFolder() throws Exception {
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < 11; i++) {
			// Eleven schematics written without a comment list as name--null; the debug file,
			// written with the same arguments, lists with its own comment, for twelve entries in
			// all.
			write("s" + i, "Alpha", 1, 1, 1, new byte[1], new byte[1], null);
			names.add("s" + i + "--null");
		}
		write("debug", "Alpha", 1, 1, 1, new byte[1], new byte[1], null);
		names.add("debug--test structure default north");
		// A file with no extension, a text file and a folder ending in .schematic must all stay
		// out of the list.
		new File(dir.toFile(), "a").createNewFile();
		new File(dir.toFile(), "notes.txt").createNewFile();
		new File(dir.toFile(), "old.schematic").mkdir();
		String[] first = game.runCommand("schematic list").split("\n");
		String[] rest = game.runCommand("schematic list 11").split("\n");
		// The first page holds 11 lines and offset 11 holds the twelfth; substring(2) drops a
		// two-character prefix from each line so both pages compare as one set regardless of
		// order.
		assertEquals(11, first.length);
		assertEquals(1, rest.length);
		Set<String> seen = new HashSet<String>();
		for (String s : first) {
			seen.add(s.substring(2));
		}
		seen.add(rest[0].substring(2));
		assertEquals(names, seen);
	}

	// J7: after a load to the north-east with an empty bottom layer, undo puts the old block back and pays back,
	// once; with nothing loaded undo pays nothing.
	@Test
	void undoRestoresReplacedBlocks() throws Exception {
		// Undo with nothing loaded pays back no ingot.
		game.runCommand("schematic undo");
		assertEquals(0, ingots());
		// A 1x2x1 tower whose first block is 0, the empty bottom layer the test note mentions.
		write("tower", "Alpha", 1, 2, 1, new byte[] { 0, 1 }, new byte[2], null);
		put(1200, 63, 8, Blocks.field_150359_w);
		moveTo(1200.5, 10.5, 0);
		giveIngots(1);
		game.runCommand("schematic load tower ne");
		assertEquals(Blocks.field_150348_b, at(1200, 63, 8));
		assertEquals(0, ingots());
		// Undo restores the glass and refunds the ingot; a second undo refunds nothing more.
		game.runCommand("schematic undo");
		assertEquals(Blocks.field_150359_w, at(1200, 63, 8));
		assertEquals(1, ingots());
		game.runCommand("schematic undo");
		assertEquals(1, ingots());
	}

	// Names leaving the schematic folder: no load (ingot kept), no save.
	@Test
	void namesOutsideFolderRefused() throws Exception {
		// Points the schematic folder at dir/schem, with a sibling folder schem2, so names
		// starting with ../ lead out of it.
		ConfigurationHandler.mcPath = dir.resolve("schem").toString() + File.separator;
		new File(dir.toFile(), "schem").mkdirs();
		new File(dir.toFile(), "schem2").mkdirs();
		write("../x", "Alpha", 1, 1, 1, new byte[] { 1 }, new byte[1], null);
		write("../schem2/x", "Alpha", 1, 1, 1, new byte[] { 1 }, new byte[1], null);
		put(1600, 63, 10, Blocks.field_150359_w);
		moveTo(1600.5, 10.5, 0);
		giveIngots(1);
		assertTrue(game.runCommand("schematic load ../x").endsWith("Not Found"));
		assertTrue(game.runCommand("schematic load ../schem2/x").endsWith("Not Found"));
		// Both refusals keep the ingot and leave the glass in place.
		assertEquals(1, ingots());
		assertEquals(Blocks.field_150359_w, at(1600, 63, 10));
		click(1600, 63, 10);
		click(1600, 63, 10);
		// A save under ../y must not create y.schematic in the parent folder.
		game.runCommand("schematic save ../y");
		assertFalse(new File(dir.toFile(), "y.schematic").exists());
	}
}
