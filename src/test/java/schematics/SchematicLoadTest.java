/*
 * Checks the schematic loader in the booted test world. Each test writes a compressed NBT
 * schematic into a per-test temporary folder, puts the player at a chosen spot, loads the file
 * through SchematicLoad, then reads the placed blocks back. enter and leave swap
 * ConfigurationHandler.mcPath and the player's position around each test. after also resets
 * SchematicLoad's static rotateY and flipX, because those persist across tests.
 */
package schematics;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Path;

import handlers.ConfigurationHandler;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import support.TestGame;

class SchematicLoadTest {
	@TempDir
	Path dir;
	private static String oldPath;
	private static double[] oldPos;

	// enter points the schematic folder at dir; leave puts back the folder and the player's place, emptying the inventory.
	static void enter(Path dir) {
		EntityPlayerMP p = TestGame.game().player;
		oldPath = ConfigurationHandler.mcPath;
		oldPos = new double[] { p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70177_z };
		// Runs after the save, so the path and position go back to the values just stored; its one
		// lasting effect here is the emptied inventory.
		leave();
		// The trailing separator is needed because write and load join mcPath and the file name
		// with no separator of their own.
		ConfigurationHandler.mcPath = dir.toString() + File.separator;
	}

	static void leave() {
		ConfigurationHandler.mcPath = oldPath;
		TestGame.game().player.func_70012_b(oldPos[0], oldPos[1], oldPos[2], (float) oldPos[3], 0);
		for (int i = 0; i < 41; i++) {
			TestGame.game().player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		}
	}

	static World world() {
		return TestGame.game().world;
	}

	static void moveTo(double x, double z, float yaw) {
		TestGame.game().player.func_70012_b(x, 64, z, yaw, 0);
	}

	static Block at(int x, int y, int z) {
		return world().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static void put(int x, int y, int z, Block b) {
		world().func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
	}

	static File write(String name, String materials, int w, int h, int l, byte[] blocks, byte[] data, byte[] add) throws IOException {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Materials", materials);
		tag.func_74777_a("Width", (short) w);
		tag.func_74777_a("Height", (short) h);
		tag.func_74777_a("Length", (short) l);
		tag.func_74773_a("Blocks", blocks);
		tag.func_74773_a("Data", data);
		// With add null the file carries no AddBlocks entry at all.
		if (add != null) {
			tag.func_74773_a("AddBlocks", add);
		}
		File f = new File(ConfigurationHandler.mcPath + name + ".schematic");
		try (FileOutputStream out = new FileOutputStream(f)) {
			CompressedStreamTools.func_74799_a(tag, out);
		}
		return f;
	}

	private static void load(String name, String flipRotate, int quadrant) throws IOException {
		SchematicLoad.loadSchematic(name, new File(ConfigurationHandler.mcPath + name + ".schematic"), world(), flipRotate, quadrant);
	}

	@BeforeEach
	void before() {
		enter(dir);
	}

	@AfterEach
	void after() {
		// Both are static, so whatever one test leaves in them would reach the next test.
		SchematicLoad.rotateY = 0;
		SchematicLoad.flipX = false;
		leave();
	}

	// Quadrant offsets, the x mirror and its undo, rotation of positions and of metas.
	@Test
	void placementByQuadrantMirrorAndRotation() throws IOException {
		write("quad", "Alpha", 2, 1, 3, new byte[] { 1, 4, 4, 4, 4, 4 }, new byte[6], null);
		// Origin shift per quadrant from the player's block for this 2 by 3 footprint: 3 and 4 are
		// one more than the width and the length. For quadrant 1 at px 1310, the index-0 block is
		// expected at (1307, 63, 6) and the far corner at (1308, 63, 8), one below the feet at y
		// 64.
		int[][] offsets = { { 0, -4 }, { -3, -4 }, { 0, 0 }, { -3, 0 } };
		for (int q = 0; q < 4; q++) {
			int px = 1300 + 10 * q;
			moveTo(px + 0.5, 10.5, 0);
			load("quad", "00", q);
			assertEquals(Blocks.field_150348_b, at(px + offsets[q][0], 63, 10 + offsets[q][1]), "quadrant " + q);
			assertEquals(Blocks.field_150347_e, at(px + offsets[q][0] + 1, 63, 12 + offsets[q][1]), "quadrant " + q);
		}
		// Blocks go down first on the two cells the mirrored load covers, so the undo file that
		// load writes can be shown to put them back.
		put(1350, 63, 10, Blocks.field_150359_w);
		put(1351, 63, 10, Blocks.field_150346_d);
		moveTo(1350.5, 10.5, 0);
		load("quad", "x", 2);
		assertEquals(Blocks.field_150348_b, at(1351, 63, 10));
		assertEquals(Blocks.field_150347_e, at(1350, 63, 10));
		SchematicUndo.loadSchematic(new File(ConfigurationHandler.mcPath + "undo.schematic"), world());
		assertEquals(Blocks.field_150359_w, at(1350, 63, 10));
		assertEquals(Blocks.field_150346_d, at(1351, 63, 10));

		// getWorldPos reads the static width and length, so they are set here rather than taken
		// from a file. With width 4 and length 2, two turns map (1,5,0) to (4-1-1, 5, 2-1-0) =
		// (2,5,1).
		SchematicLoad.width = 4;
		SchematicLoad.length = 2;
		BlockPos[] turned = { new BlockPos(1, 5, 0), new BlockPos(0, 5, 2), new BlockPos(2, 5, 1), new BlockPos(1, 5, 1) };
		for (int r = 0; r < 4; r++) {
			SchematicLoad.rotateY = r;
			assertEquals(turned[r], SchematicLoad.getWorldPos(1, 5, 0), "turns " + r);
		}
		SchematicLoad.rotateY = 0;
		BlockStates.loadMaps();
		assertEquals(2, (int) SchematicLoad.adjustMeta(53, 2));
		SchematicLoad.rotateY = 1;
		// one turn takes east to north: stairs 0 (east) -> 3 (north), chest 2 (north) -> 4 (west)
		assertEquals(3, (int) SchematicLoad.adjustMeta(53, 0));
		assertEquals(4, (int) SchematicLoad.adjustMeta(54, 2));
		// For meta 5, the axis bit 4 becomes 8 on a quarter turn, giving 9, while the low bits
		// stay; a half turn leaves it at 5.
		assertEquals(9, (int) SchematicLoad.adjustMeta(17, 5));
		assertEquals(3, (int) SchematicLoad.adjustMeta(1, 3));
		// a door's upper half (meta 10) keeps its bits
		assertEquals(10, (int) SchematicLoad.adjustMeta(64, 10));
		SchematicLoad.rotateY = 2;
		assertEquals(1, (int) SchematicLoad.adjustMeta(53, 0));
		assertEquals(5, (int) SchematicLoad.adjustMeta(17, 5));
		// trapdoor metas 0..3 and sideways spruce logs convert as the game reads those metas
		int[][] pairs = { { 96, 0 }, { 96, 1 }, { 96, 2 }, { 96, 3 }, { 17, 5 }, { 17, 9 } };
		for (int[] p : pairs) {
			assertSame(Block.func_149729_e(p[0]).func_176203_a(p[1]), BlockStates.convertMeta(p[0], p[1]), p[0] + ":" + p[1]);
		}
	}

	// AddBlocks: even index takes the low nibble, odd the high one; past its end ids are unsigned bytes.
	@Test
	void addBlocksComposeHighNibbles() throws IOException {
		// AddBlocks is one byte, 0x0F. Index 0 takes its low nibble, giving id 15*256+1 = 3841,
		// which is expected to come out as air. Index 1 takes the high nibble 0, leaving id 1.
		// Index 2 is past the array, so byte -84 is read as unsigned 172.
		write("compose", "Alpha", 3, 1, 1, new byte[] { 1, 1, (byte) 172 }, new byte[3], new byte[] { 0x0F });
		for (int x = 1400; x < 1403; x++) {
			// Glass first, so an air result shows the load really wrote that cell.
			put(x, 63, 10, Blocks.field_150359_w);
		}
		moveTo(1400.5, 10.5, 0);
		load("compose", "00", 2);
		assertEquals(Blocks.field_150350_a, at(1400, 63, 10));
		assertEquals(Blocks.field_150348_b, at(1401, 63, 10));
		assertEquals(Blocks.field_150405_ch, at(1402, 63, 10));
	}

	// Files past the size, dimension or volume limits, or with the wrong arrays, are refused.
	@Test
	void limitsRefuseBadFiles() throws IOException {
		// Each file breaks one rule: Classic materials, zero width, width 1025, height 257, then a
		// 1024 by 256 by 65 volume whose single sizes stay within what b3 and b4 break, then a
		// Blocks or a Data array shorter than the 2-block volume.
		File[] bad = {
				write("b1", "Classic", 1, 1, 1, new byte[1], new byte[1], null),
				write("b2", "Alpha", 0, 1, 1, new byte[0], new byte[0], null),
				write("b3", "Alpha", 1025, 1, 1, new byte[1025], new byte[1025], null),
				write("b4", "Alpha", 1, 257, 1, new byte[257], new byte[257], null),
				write("b5", "Alpha", 1024, 256, 65, new byte[1024 * 256 * 65], new byte[1024 * 256 * 65], null),
				write("b6", "Alpha", 2, 1, 1, new byte[1], new byte[2], null),
				write("b7", "Alpha", 2, 1, 1, new byte[2], new byte[1], null) };
		moveTo(1500.5, 10.5, 0);
		for (File f : bad) {
			assertThrows(IOException.class, () -> SchematicLoad.loadSchematic("bad", f, world(), "00", 2), f.getName());
		}
		File big = new File(ConfigurationHandler.mcPath + "big.schematic");
		RandomAccessFile raf = new RandomAccessFile(big, "rw");
		// The file is zero bytes just over 16 MiB; the message check shows the size rule stopped
		// it rather than a failure to parse its contents.
		raf.setLength(16 * 1024 * 1024 + 1);
		raf.close();
		IOException e = assertThrows(IOException.class, () -> SchematicLoad.loadSchematic("big", big, world(), "00", 2));
		assertTrue(e.getMessage().startsWith("File is too large"));
	}
}
