/*
 * Reads a compressed NBT schematic and places its blocks back into a world, turned by a whole
 * number of quarter turns and shifted to a stored origin. loadSchematic runs the steps in order:
 * load the BlockStates maps, read the file, decode the tag into the static fields, then build.
 * readSchematic merges low id bytes with AddBlocks nibbles through compose. buildSchematic walks
 * every cell, rotates it with getWorldPos, adds the origin and sets the block. All state lives in
 * static fields, so each load overwrites the previous one.
 */
package schematics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

import commands.CommandSchematic;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SchematicUndo {

	public static short width;
	public static short length;
	public static short height;
	public static short blocks[];
	public static byte meta[];
	public static NBTTagCompound[] tiles;
	public static byte addBlocks[] = new byte[0];
	public static Integer undoStartX;
	public static Integer undoStartY;
	public static Integer undoStartZ;
	public static Integer rotateY;
	public static Integer loadQuad;
	public static EntityPlayer player;
	public static World thisWorld;
	public static String thisFile;
	
	public static void loadSchematic(File file, World world) throws IOException {

		player = CommandSchematic.vPlayer;
		thisWorld = world;
		
		// The maps must be loaded before buildSchematic converts any id and meta pair into a
		// state.
		BlockStates.loadMaps();
		NBTTagCompound tag = readTags(file);
		readSchematic(tag);
		buildSchematic();
	
	}

	private static void readSchematic(NBTTagCompound tag) throws IOException {

		System.out.println("load tag" + tag);

		width = tag.func_74765_d("Width");
		height = tag.func_74765_d("Height");
		length = tag.func_74765_d("Length");
		rotateY = tag.func_74762_e("WEOffsetX"); // is actually rotation
		// Missing keys read as 0, so a file written by SchematicSave builds unrotated at origin 0,
		// 0, 0.
		undoStartX = tag.func_74762_e("WEOriginX");
		undoStartY = tag.func_74762_e("WEOriginY");
		undoStartZ = tag.func_74762_e("WEOriginZ");
		loadQuad = tag.func_74762_e("Quadrant"); // previous quadrant from undo

		byte[] addBlocks = tag.func_74770_j("AddBlocks");
		byte[] blocksID = tag.func_74770_j("Blocks");
		meta = tag.func_74770_j("Data");

		blocks = compose(blocksID, addBlocks);

	}

	// Combines the low block id bytes with the packed high nibbles from AddBlocks
	private static short[] compose(byte[] blocksID, byte[] addBlocks) {

		short[] blocks = new short[blocksID.length];

		for (int index = 0; index < blocksID.length; index++) {

			// With no AddBlocks byte for this cell the id is just the unsigned low byte, which
			// covers every cell when AddBlocks is empty.
			if (index >> 1 >= addBlocks.length) 
				blocks[index] = (short) (blocksID[index] & 0xFF);
			else  {	
				// Each AddBlocks byte holds high nibbles for two cells: with byte 0x21, cell 0
				// gets 0x1 as bits 8 to 11 and cell 1 gets 0x2, so a low byte of 5 gives ids 261
				// and 517.
				if ((index & 1) == 0) {	
					blocks[index] = (short) (((addBlocks[index >> 1] & 0x0F) << 8) + (blocksID[index] & 0xFF));
				}	else {
					blocks[index] = (short) (((addBlocks[index >> 1] & 0xF0) << 4) + (blocksID[index] & 0xFF));
				}	
			}
		}

		return blocks;
	
	}

	public static int getSize() {
		return width * height * length;
	}

	public static NBTTagCompound readTags(File file) throws IOException {
		FileInputStream fis = new FileInputStream(file);
		try {
			return CompressedStreamTools.func_74796_a(fis);
		} finally {
			fis.close();
		}
	}

	private static void buildSchematic() {

		for (int ix = 0; ix < width; ix++) {
		for (int iy = 0; iy < height; iy++) {
		for (int iz = 0; iz < length; iz++) {
				
				
			int index = getIndex(ix, iy, iz);
			Block blox = Block.func_149729_e(blocks[index]);
			// The byte widens with its sign, so stored meta values above 127 arrive as negative
			// numbers.
			int newMetaValue = meta[index];

			BlockPos pos = getWorldPos(ix, iy, iz);

			// The rotated offset is added to the origin read from WEOriginX, WEOriginY and
			// WEOriginZ.
			int bX = undoStartX + pos.func_177958_n();
			int bY = undoStartY + pos.func_177956_o();
			int bZ = undoStartZ + pos.func_177952_p();

			BlockPos newPos = new BlockPos(bX, bY, bZ);
			IBlockState state = BlockStates.convertMeta(blocks[index], newMetaValue);

			// A mapped state is set with flag 2; ids with no mapped state fall back to the block's
			// default state, dropping the meta.
			if (state != null) {
				thisWorld.func_180501_a(newPos, state, 2);
			} else {
				thisWorld.func_175656_a(newPos, blox.func_176223_P());
			}

		}
		}
		}
	}

	/**
	 * Uses the same x, then z, then y layout as SchematicSave uses when writing.
	 */
	public static int getIndex(int x, int y, int z) {
		return x + y * width * length + z * width;
	}

	public static IBlockState convertMeta(int bloxID, int mValue) {
		IBlockState metaData = null;

		HashMap<Integer, IBlockState> map = BlockStates.mIDs.get(bloxID);

		// When the id has a map, a meta missing from it returns null; the fixed pairs below are
		// tried only for ids with no map.
		if (map != null)
			metaData = map.get(mValue);
		else {

			if (bloxID == 126 && mValue == 8)
				metaData = BlockStates.woodSlabtop;
			if (bloxID == 126 && mValue == 9)
				metaData = BlockStates.spruceSlabtop;
			if (bloxID == 44 && mValue == 8)
				metaData = BlockStates.stoneSlabtop;
			if (bloxID == 44 && mValue == 9)
				metaData = BlockStates.sandSlabtop;
			if (bloxID == 44 && mValue == 11)
				metaData = BlockStates.cobbleSlabtop;
			if (bloxID == 44 && mValue == 12)
				metaData = BlockStates.brickSlabtop;
			if (bloxID == 24 && mValue == 1)
				metaData = BlockStates.chiseledStone;
			if (bloxID == 24 && mValue == 2)
				metaData = BlockStates.smoothStone;
			if (bloxID == 98 && mValue == 1)
				metaData = BlockStates.mossyStone;
			if (bloxID == 98 && mValue == 2)
				metaData = BlockStates.crackedStone;
			if (bloxID == 17 && mValue == 1)
				metaData = BlockStates.spruceLogs;
			if (bloxID == 17 && mValue == 5)
				metaData = BlockStates.logEast;
			if (bloxID == 17 && mValue == 9)
				metaData = BlockStates.logNorth;

		}

		return metaData;

	}


	// Rotates the schematic position by rotateY quarter turns
	static BlockPos getWorldPos(int x,int y, int z)
	{
		
		int wx = x;
		int wy = y;
		int wz = z;

		
		int w = width;
        int l = length;

        // Each turn maps (x, z) to (z, w - x - 1): with width 3, the cell at x 0, z 1 becomes x 1,
        // z 2. A rotateY of zero or less leaves the position unchanged.
        for (int i = 0; i < rotateY; i++)
        {
            int tmp;
            tmp = wz;
            wz = w - wx - 1;
            wx = tmp;

            // Width and length swap after each turn so the next turn uses the rotated footprint's
            // width.
            tmp = w;
            w = l;
            l = tmp;
        }
        
        return new BlockPos(wx,wy,wz);
	}
}
