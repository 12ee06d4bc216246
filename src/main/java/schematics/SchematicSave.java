/*
 * Copies the block ids and meta values of a box of world blocks into a schematic compound and
 * writes it as a compressed NBT file. Callers set the static corner fields startX to endZ before
 * calling saveSchematic. That method sizes the box, fills the Blocks and Data arrays in one pass,
 * adds zero WorldEdit offset and origin ints and empty entity lists, then hands the compound to
 * writeTags. The last compound and its dimensions stay in the static fields after the call.
 */
package schematics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SchematicSave {

	public static ItemStack schematicItemStack;
	public static NBTTagCompound schematicKey;
	public static Integer startX = 0;
	public static Integer startY;
	public static Integer startZ;
	public static Integer endX = 0;
	public static Integer endY;
	public static Integer endZ;
	public static short width;
	public static short length;
	public static short height;
	public static Integer volume;

	public static void saveSchematic(String shortName, File fullName, World world) throws IOException {

		
		// Only the X corners are tested here; startY, startZ, endY and endZ are unboxed below, so
		// they must be set too.
		if (startX != null && endX != null) {
			
			schematicItemStack = new ItemStack(Blocks.field_150350_a);
			schematicItemStack.func_77982_d(new NBTTagCompound());
			// func_77978_p returns the compound just attached, so schematicKey and every later
			// write through the stack refer to the same tag that is written at the end.
			schematicKey = schematicItemStack.func_77978_p();

			schematicItemStack.func_77978_p().func_74778_a("Materials", "Alpha");

			// Corners are inclusive: startX 5 and endX 2 give a width of 4, in either click order.
			int absWidth = Math.abs(startX - endX) + 1;
			int absHeight = Math.abs(startY - endY) + 1;
			int absLength = Math.abs(startZ - endZ) + 1;

			width = (short) absWidth;
			height = (short) absHeight;
			length = (short) absLength;
			volume = width * height * length;

			schematicItemStack.func_77978_p().func_74777_a("Width", width);
			schematicItemStack.func_77978_p().func_74777_a("Length", length);
			schematicItemStack.func_77978_p().func_74777_a("Height", height);
			byte[] blockID = new byte[volume];
			byte[] metaData = new byte[volume];
			byte[] addBlocks = new byte[0];

			for (int ix = 0; ix < width; ix++) {
				for (int iy = 0; iy < height; iy++) {
					for (int iz = 0; iz < length; iz++) {
						// The layout puts x fastest, then z, then y: with width 3 and length 4,
						// cell (1, 2, 3) lands at 1 + 2*12 + 3*3 = 34.
						int index = ix + iy * width * length + iz * width;

						// Offsets are added to the lower corner on each axis, whichever click set it.
						BlockPos worldPos = new BlockPos(ix + Math.min(startX, endX), iy + Math.min(startY, endY), iz + Math.min(startZ, endZ));
						IBlockState state = world.func_180495_p(worldPos);
						Block blox = state.func_177230_c();

						int blockIn = Block.func_149682_b(blox);
						int metaIn = blox.func_176201_c(state);

						// Only the low 8 bits of each id and meta are kept, and AddBlocks is
						// written empty, so ids read back through compose fall between 0 and 255.
						blockID[index] = (byte) blockIn;
						metaData[index] = (byte) metaIn;
					}
				}

			}

			schematicItemStack.func_77978_p().func_74773_a("Blocks", blockID);
			schematicItemStack.func_77978_p().func_74773_a("Data", metaData);
			schematicItemStack.func_77978_p().func_74773_a("AddBlocks", addBlocks);
			schematicItemStack.func_77978_p().func_74768_a("WEOffsetX", 0);
			schematicItemStack.func_77978_p().func_74768_a("WEOffsetY", 0);
			schematicItemStack.func_77978_p().func_74768_a("WEOffsetZ", 0);
			schematicItemStack.func_77978_p().func_74768_a("WEOriginX", 0);
			schematicItemStack.func_77978_p().func_74768_a("WEOriginY", 0);
			schematicItemStack.func_77978_p().func_74768_a("WEOriginZ", 0);

			NBTTagList tileEntities = new NBTTagList();
			NBTTagList entities = new NBTTagList();

			schematicItemStack.func_77978_p().func_74782_a("TileEntities", tileEntities);
			schematicItemStack.func_77978_p().func_74782_a("Entities", entities);

			writeTags(fullName, schematicKey);
		}
	}

	/**
	 * Creates missing parent folders first and throws if that fails; the stream is closed in
	 * finally even when writing throws.
	 */
	public static void writeTags(File file, NBTTagCompound tag) throws IOException {
		if (file.getParentFile() != null) {
			if (!file.getParentFile().exists() && !file.getParentFile().mkdirs())
				throw new IOException("Can't create path: " + file.getParent());
		}

		FileOutputStream fos = new FileOutputStream(file);
		try {
			CompressedStreamTools.func_74799_a(tag, fos);
		} finally {
			fos.close();
		}
	}

}
