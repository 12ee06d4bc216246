/*
 * Reads a compressed NBT schematic, checks its size and arrays, and places it into the world next
 * to the command's player, turned by quarter turns and optionally mirrored on x, while recording
 * the blocks it replaces into an undo schematic file. loadSchematic drives the whole path: it sets
 * the shared player, world and name, rebuilds the per-name lookup maps, and calls readSchematic to
 * fill blocks and meta. It then calls adjustBase to find the lowest non-air layer, picks rotateY
 * and the quadrant offsets from the facing maps, and calls buildSchematic, which writes to the
 * world and then calls saveUndo. All state lives in static fields, so each call overwrites the
 * previous load's values and every helper reads whatever the last loadSchematic set. When the
 * flip/rotate option contains "?", only a description is sent to the player and nothing is read or
 * placed.
 */
package schematics;

import commands.CommandSchematic;

import handlers.ConfigurationHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Holds no instance state; every field is static and shared by all callers, so two loads cannot be
 * in progress with separate values.
 */
public class SchematicLoad {

    /**
     * Compared with the on-disk length of the compressed file, before any bytes are read, so the
     * limit applies to the gzip size, not to the decompressed tag.
     */
    private static final long TAG_FILE_SIZE_LIMIT = 16 * 1024 * 1024;

    /**
     * Per-axis limits allow 1024 x 256 x 1024 = 268,435,456 cells, far above VOLUME_LIMIT, so a
     * schematic can pass these checks and still be rejected by volume; for example 1024 x 256 x
     * 128 = 33,554,432 exceeds 16,777,216.
     */
    private static final int WIDTH_LIMIT = 1024;
    private static final int HEIGHT_LIMIT = 256;
    private static final int LENGTH_LIMIT = 1024;
    private static final long VOLUME_LIMIT = 16 * 1024 * 1024;

    /**
     * Dimensions exactly as read from the file; readSchematic stores them before validating, so a
     * rejected file still leaves its values here.
     */
    public static short width;
    public static short length;
    public static short height;

    /**
     * Footprint after rotation: x extent is adjustedWidth and z extent is adjustedLength, swapped
     * from width and length for odd turn counts.
     */
    public static int adjustedLength;
    public static int adjustedWidth;

    /**
     * Full block ids (low byte plus AddBlocks nibble), in the order given by getIndex.
     */
    public static short[] blocks;
    /**
     * Metadata in the same order as blocks; compose may rewrite entries, so it must be loaded
     * before compose runs.
     */
    public static byte[] meta;
    public static NBTTagCompound[] tiles;

    public static ItemStack schematicItemStack;
    public static NBTTagCompound schematicKey;

    /**
     * Copies of the dimensions written into the undo file, so the undo schematic has the same size
     * and index layout as the loaded one.
     */
    public static short undoWidth;
    public static short undoLength;
    public static short undoHeight;
    public static byte[] undoBlocks;
    public static byte[] undoMeta;

    /**
     * Written as the AddBlocks tag of the undo file; readSchematic declares a local of the same
     * name, so reading a schematic does not change this field.
     */
    public static byte[] addBlocks = new byte[0];

    /**
     * World position of schematic layer 0 at x = 0, z = 0 after the quadrant offset, before
     * rotation; saved as the undo origin.
     */
    public static Integer undoStartX = 0;
    public static Integer undoStartY;
    public static Integer undoStartZ;
    public static Integer undoEndX;
    public static Integer undoEndY;
    public static Integer undoEndZ;

    public static Integer offsetX;
    public static Integer offsetY;
    public static Integer offsetZ;

    public static String rotateFlip = "OK";
    /**
     * When true, getWorldPos mirrors x before rotating; loadSchematic sets it from the option
     * string and buildSchematic clears it when done.
     */
    public static boolean flipX = false;
    /**
     * Number of clockwise-style quarter turns, 0 to 3, applied by getWorldPos and adjustMeta.
     */
    public static Integer rotateY = 0;

    /**
     * Index of the lowest schematic layer holding a non-air block, set by adjustBase; placement
     * lines this layer up one block below the player.
     */
    public static int baseY;

    /**
     * Chooses which side of the player the footprint extends to; loadSchematic supports values 0
     * to 3 only.
     */
    public static Integer loadQuad;

    /**
     * Offsets added to the player's x and z so the rotated footprint lands in the chosen quadrant.
     */
    public static Integer quadX;
    public static Integer quadZ;

    /**
     * Taken from CommandSchematic.vPlayer on every load; its position is the anchor for placement
     * and for the undo origin.
     */
    public static EntityPlayer player;
    public static World thisWorld;

    public static String thisFile;

    /**
     * Per-name vertical shift subtracted from every placed Y, so a positive value sinks the
     * structure deeper; names absent from the map get 0.
     */
    private static HashMap<String, Integer> yAdjust;
    /**
     * Per-name direction the schematic faces when unrotated; compared with the player's facing to
     * derive rotateY.
     */
    private static HashMap<String, String> xDirection;

    /**
     * Per-name description text, shown only when the option string asks for help with "?".
     */
    public static HashMap<String, String> sComments;

    public static void loadSchematic(String myFile, File file, World world, String flipRotate, Integer loadQuadrant) throws IOException {

        System.out.println("schematic:" + file);
        // Checked first, so an oversized file throws before any shared field or the world is
        // touched.
        if (file.length() > TAG_FILE_SIZE_LIMIT) {
            throw new IOException("File is too large: " + file.length());
        }

        // The player must already be stored by the command; every position below is read from this
        // object.
        player = CommandSchematic.vPlayer;
        thisWorld = world;
        thisFile = myFile;

        loadQuad = loadQuadrant;

        // stuff to manually adjust map.
        loadMapAdjust();

        // Help mode: the lookup maps are loaded just above, so sComments is populated here; a name
        // missing from it is concatenated as "null" by Java string joining.
        if (flipRotate.contains("?")) {
            String comment = sComments.get(myFile);
            player.func_145747_a(new TextComponentString(TextFormatting.WHITE + "When player faces NORTH (no rotation): " + myFile + " " + comment + ".\n The schematic ALWAYS loads to the SOUTHEAST of the player."));

        } else {

            // The mirror is on when the flip/rotate option contains a lowercase "x".
            flipX = flipRotate.contains("x");

            // Must run before placement because adjustMeta and buildSchematic read the maps
            // BlockStates fills.
            BlockStates.loadMaps();

            // Any IOException from reading or validation propagates out here, before any block in
            // the world has changed.
            readSchematic(readTags(file));

            // Stores the lowest non-air layer in baseY; the argument is not read by adjustBase.
            adjustBase(0);

            // Reset so a name with no direction entry, or a facing that matches none of the
            // branches, places the schematic unrotated.
            rotateY = 0;

            // Names missing from xDirection give null, which matches none of the comparisons below
            // and leaves rotateY at 0. The == tests compare references; they match because the map
            // values and these tests are the same string literals.
            String sDirection = xDirection.get(thisFile);

            // rotateY counts the quarter turns from the schematic's direction to the player's
            // facing, and is 0 when they are equal. For example, a player facing NORTH with an
            // "east" schematic gets 1, with "south" gets 2, and with "west" gets 3.
            if (CommandSchematic.playerFacing == EnumFacing.NORTH) {
                if (sDirection == "east") {
                    rotateY = 1;
                }
                if (sDirection == "south") {
                    rotateY = 2;
                }
                if (sDirection == "west") {
                    rotateY = 3;
                }
            }
            if (CommandSchematic.playerFacing == EnumFacing.SOUTH) {
                if (sDirection == "east") {
                    rotateY = 3;
                }
                if (sDirection == "north") {
                    rotateY = 2;
                }
                if (sDirection == "west") {
                    rotateY = 1;
                }
            }
            if (CommandSchematic.playerFacing == EnumFacing.WEST) {
                if (sDirection == "east") {
                    rotateY = 2;
                }
                if (sDirection == "south") {
                    rotateY = 3;
                }
                if (sDirection == "north") {
                    rotateY = 1;
                }
            }
            if (CommandSchematic.playerFacing == EnumFacing.EAST) {
                if (sDirection == "north") {
                    rotateY = 3;
                }
                if (sDirection == "west") {
                    rotateY = 2;
                }
                if (sDirection == "south") {
                    rotateY = 1;
                }
            }

            // An odd number of turns swaps the footprint; for example width 10 and length 20 with
            // one turn give adjustedWidth 20 and adjustedLength 10.
            if (rotateY != 0 && rotateY != 2) {
                adjustedLength = width;
                adjustedWidth = length;
            } else {
                adjustedLength = length;
                adjustedWidth = width;
            }

            // With loadQuad 0 and adjustedLength 10, quadZ is -11, so the footprint spans relative
            // z -11 to -2 and stops one block short of the player. Quadrant 2 starts at the
            // player's own block. Any value outside 0 to 3 keeps the offsets from the previous
            // call, and a null loadQuadrant throws when unboxed for these comparisons.
            if (loadQuad == 0) {
                quadX = 0;
                quadZ = 0 - adjustedLength - 1;
            }
            if (loadQuad == 1) {
                quadX = 0 - adjustedWidth - 1;
                quadZ = 0 - adjustedLength - 1;
            }
            if (loadQuad == 2) {
                quadX = 0;
                quadZ = 0;
            }
            if (loadQuad == 3) {
                quadX = 0 - adjustedWidth - 1;
                quadZ = 0;
            }

            // Runs only after blocks, meta, baseY, rotateY, flipX and the quadrant offsets are all
            // set, since it reads each of them.
            buildSchematic();

        }
    }

    /**
     * Validates the tag in order: material name, positive dimensions, per-axis limits, total
     * volume, then exact array lengths. The first failure throws IOException and stops the load.
     */
    private static void readSchematic(NBTTagCompound nbtdata) throws IOException {
        String materials = nbtdata.func_74779_i("Materials");
        if (!materials.equals("Alpha")) {
            throw new IOException("Materials of schematic is not an alpha: [" + materials + "]");
        }

        // Written straight into the shared fields because getSize, called below, reads them rather
        // than taking arguments.
        width = nbtdata.func_74765_d("Width");
        height = nbtdata.func_74765_d("Height");
        length = nbtdata.func_74765_d("Length");

        String dimensions = "[W=" + width + ";H=" + height + ";L=" + length + "]";
        String dimLimit = "[W=" + WIDTH_LIMIT + ";H=" + HEIGHT_LIMIT + ";L=" + LENGTH_LIMIT + "]";

        if (width <= 0 || height <= 0 || length <= 0) {
            throw new IOException("Schematic has non-positive dimensions: " + dimensions);
        }

        if (width > WIDTH_LIMIT || height > HEIGHT_LIMIT || length > LENGTH_LIMIT) {
            throw new IOException("Schematic dimensions are too large: " + dimensions + "/" + dimLimit);
        }

        // Safe from int overflow here: after the per-axis checks the product is at most
        // 268,435,456.
        int volume = getSize();
        if (volume > VOLUME_LIMIT) {
            throw new IOException("Schematic is too big: " + volume + "/" + VOLUME_LIMIT);
        }

        // This local is what compose reads; an array shorter than half the block count only
        // supplies high bits for the indices it covers.
        byte[] addBlocks = nbtdata.func_74770_j("AddBlocks");

        byte[] blocksID = nbtdata.func_74770_j("Blocks");
        if (volume != blocksID.length) {
            throw new IOException("Wrong schematic blocks length: " + blocksID.length + "/" + volume);
        }

        // Loaded before compose on purpose, because compose reads and rewrites meta entries while
        // building ids.
        meta = nbtdata.func_74770_j("Data");

        if (volume != meta.length) {
            throw new IOException("Wrong schematic metadata length: " + meta.length + "/" + volume);
        }

        blocks = compose(blocksID, addBlocks);
    }

    // combine block ids with the high bits stored in AddBlocks
    private static short[] compose(byte[] blocksID, byte[] addBlocks) {
        // Each AddBlocks byte carries the upper four bits for two neighbouring cells: the low
        // nibble for the even index and the high nibble for the odd one, both moved to bits 8 to
        // 11. For example, if addBlocks[2] is 0x30, index 5 becomes 0x300 + low byte while index 4
        // gets no high bits.
        short[] blocks = new short[blocksID.length];
        for (int index = 0; index < blocksID.length; index++) {
            // Past the end of AddBlocks only the low byte is used; & 0xFF turns the signed byte
            // into 0 to 255, so byte -1 becomes 255.
            if (index >> 1 >= addBlocks.length) {
                blocks[index] = (short) (blocksID[index] & 0xFF);
            } else {
                if ((index & 1) == 0) {
                    blocks[index] = (short) (((addBlocks[index >> 1] & 0x0F) << 8) + (blocksID[index] & 0xFF));
                } else {
                    blocks[index] = (short) (((addBlocks[index >> 1] & 0xF0) << 4) + (blocksID[index] & 0xFF));
                }
            }

            // These remaps send ids 135 and 163 to 53 and ids 136 and 164 to 134, which adjustMeta
            // then rotates with its stair table.
            if ((blocks[index] == 135) || (blocks[index] == 163)) {
                blocks[index] = 53;
            }

            if ((blocks[index] == 136) || (blocks[index] == 164)) {
                blocks[index] = 134;
            }

            // Also rewrites meta, which is why meta must already be assigned when compose runs.
            if ((blocks[index] == 44) && (meta[index] == 2)) {  // legacy wooden stone slab
                blocks[index] = 126;
                meta[index] = 0;  // wood slab equiv
            }
        }

        return blocks;

    }

    /**
     * Uses the shared dimensions, so it is only meaningful after readSchematic has set them.
     */
    public static int getSize() {
        return width * height * length;
    }

    /**
     * Parses the whole file as one compressed NBT compound; the stream is closed in finally even
     * when parsing throws.
     */
    public static NBTTagCompound readTags(File file) throws IOException {
        FileInputStream fis = new FileInputStream(file);
        try {
            return CompressedStreamTools.func_74796_a(fis);
        } finally {
            fis.close();
        }
    }

    /**
     * Walks every schematic column over the layers baseY - 3 to height + 9. It places dirt below
     * the first solid layer, the schematic's own blocks in its layers, and air above them. Before
     * each schematic block is placed it records what was there into the undo arrays, then writes
     * them out with saveUndo.
     */
    private static void buildSchematic() {

        // yAdjust (normal 0)
        int yAd = 0;
        // Names missing from yAdjust keep the shift at 0.
        if (yAdjust.get(thisFile) != null) {
            yAd = yAdjust.get(thisFile);
        }

        // set undo values
        undoWidth = width;
        undoLength = length;
        undoHeight = height;

        // Sized for the whole schematic even though only layers baseY and above are recorded; the
        // lower entries stay 0.
        int undoVolume = width * length * height; // for undo

        // The cast truncates toward zero, the same as bX and bZ, so a player at x = -3.5 records
        // -3. The recorded origin is where layer 0 lands, quadrant offset included.
        undoStartX = (int) player.field_70165_t + quadX;
        // Layer 0 goes at playerY - baseY - 1 - yAd, so layer baseY lands at playerY - 1 - yAd.
        // For a player at y 64.0 with baseY 2 and yAd 0, the origin is 61 and the first solid
        // layer is at 63.
        undoStartY = (int) player.field_70163_u - baseY - 1 - yAd;
        undoStartZ = (int) player.field_70161_v + quadZ;

        undoBlocks = new byte[undoVolume];
        undoMeta = new byte[undoVolume];

        // For height 12 and baseY 0, iy runs from -3 to 21: layers -3 to -1 get dirt, 0 to 11 get
        // schematic blocks and 12 to 21 get air. The bottom of the range can be negative, which
        // getWorldPos handles since it only offsets x and z.
        for (int ix = 0; ix < width; ix++) {
            for (int iy = baseY - 3; iy < height + 10; iy++) {  // leave gap beneath for fill.
                for (int iz = 0; iz < length; iz++) {

                    // adjust for rotation

                    BlockPos pos = getWorldPos(ix, iy, iz);
                    // Rotated and mirrored offsets are added to the truncated player position plus
                    // the quadrant offset; y is not rotated.
                    int bX = (int) player.field_70165_t + pos.func_177958_n() + quadX;
                    int bY = (int) player.field_70163_u + pos.func_177956_o() - baseY - 1 - yAd;
                    int bZ = (int) player.field_70161_v + pos.func_177952_p() + quadZ;

                    BlockPos newPos = new BlockPos(bX, bY, bZ);
                    // The dirt check comes first, so layers below baseY are filled even though the
                    // schematic holds air there.
                    if (iy < baseY) {
                        Block xblock = Blocks.field_150346_d; // fill with dirt
                        thisWorld.func_175656_a(newPos, xblock.func_176223_P());
                    } else {

                        // Layers at or above height are outside the schematic and are cleared to
                        // air.
                        if (iy > height - 1) {
                            Block xblock = Blocks.field_150350_a;
                            thisWorld.func_175656_a(newPos, xblock.func_176223_P());
                        } else {
                            // Block data is read at the unmirrored index; only the destination
                            // position is mirrored by getWorldPos.
                            int index = getIndex(ix, iy, iz);
                            Block blox = Block.func_149729_e(blocks[index]);  // schematic

                            // Read before the new block is set, so the undo arrays hold the
                            // previous contents.
                            IBlockState undostate = thisWorld.func_180495_p(newPos);  // for undo
                            Block bloxIn = undostate.func_177230_c();
                            int blockIn = Block.func_149682_b(bloxIn);
                            int metaIn = bloxIn.func_176201_c(undostate);

                            // The undo arrays use the schematic's unrotated index, mirrored back
                            // when flipX is on, not the world position. Only the low 8 bits of the
                            // previous id and meta are kept, and the dirt and air layers are not
                            // recorded.
                            int undoIndex = getIndex(flipX ? width - ix - 1 : ix, iy, iz);
                            undoBlocks[undoIndex] = (byte) blockIn;
                            undoMeta[undoIndex] = (byte) metaIn;

                            // Adjust meta for rotation
                            int newMetaValue = adjustMeta(blocks[index], meta[index]);

                            // When no state is found for this id and adjusted meta, the fallback
                            // places the block's default state, so the meta is dropped.
                            IBlockState state = BlockStates.convertMeta(blocks[index], newMetaValue);

                            if (state != null) {
                                thisWorld.func_180501_a(newPos, state, 2);
                            } else {
                                thisWorld.func_175656_a(newPos, blox.func_176223_P());
                            }
                        }
                    }
                }
            }
        }

        // A failed undo write is only printed; the blocks already placed stay in the world.
        try {
            saveUndo(thisWorld);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Cleared only after saveUndo, which stores rotateY in the undo file, so this order
        // matters.
        rotateY = 0;
        flipX = false;
    }

    /**
     * Layout is x fastest, then z, then y: x + (y * length + z) * width. With width 4 and length
     * 5, (1, 2, 3) maps to 1 + 40 + 12 = 53.
     */
    public static int getIndex(int x, int y, int z) {
        return (x + y * width * length + z * width);
    }

    /**
     * Mirrors x first when flipX is on, then applies rotateY quarter turns. Each turn maps (x, z)
     * in a w by l box to (z, w - x - 1) and swaps w and l, so the result fits the rotated
     * footprint.
     */
    static BlockPos getWorldPos(int x, int y, int z) {

        int wx = flipX ? width - x - 1 : x, wy = y, wz = z;

        int w = width, l = length;

        // rotate around the y axis, one quarter turn per step
        for (int i = 0; i < rotateY; i++) {
            int tmp = wz;
            wz = w - wx - 1;
            wx = tmp;
            tmp = w;
            w = l;
            l = tmp;
        }

        return new BlockPos(wx, wy, wz);

    }

    /**
     * Returns the meta to place for block id bloxIn after rotateY quarter turns; ids not listed
     * keep their meta. The lookup key is the meta and rotateY written as decimals and joined, so
     * meta 2 with one turn gives "21".
     */
    public static Integer adjustMeta(int bloxIn, int oldMeta) {

        int newMeta = oldMeta;

        String xKey = Integer.toString(oldMeta) + Integer.toString(rotateY);

        if (bloxIn == 53 || bloxIn == 67 || bloxIn == 108 || bloxIn == 109 || bloxIn == 128
                || bloxIn == 134) {

            // The result is unboxed to int, so a key missing from stairDirectionSwitch makes this
            // line throw instead of keeping the meta.
            newMeta = BlockStates.stairDirectionSwitch.get(xKey);

        }
        // For metas 2 to 5, one turn follows the cycle 2 to 4, 4 to 3, 3 to 5, 5 to 2. Two turns
        // swap 2 with 3 and 4 with 5. With rotateY 0, no key in this table matches, so the meta is
        // unchanged.
        if (bloxIn == 54 || bloxIn == 61 || bloxIn == 62 || bloxIn == 65) {
            if (xKey.contains("21")) {
                newMeta = 4;
            }
            if (xKey.contains("22")) {
                newMeta = 3;
            }
            if (xKey.contains("23")) {
                newMeta = 5;
            }
            if (xKey.contains("31")) {
                newMeta = 5;
            }
            if (xKey.contains("32")) {
                newMeta = 2;
            }
            if (xKey.contains("33")) {
                newMeta = 4;
            }
            if (xKey.contains("41")) {
                newMeta = 3;
            }
            if (xKey.contains("42")) {
                newMeta = 5;
            }
            if (xKey.contains("43")) {
                newMeta = 2;
            }
            if (xKey.contains("51")) {
                newMeta = 2;
            }
            if (xKey.contains("52")) {
                newMeta = 4;
            }
            if (xKey.contains("53")) {
                newMeta = 3;
            }
        }

        // For metas 0..3 this is (meta + rotateY) mod 4; for example meta 3 with one turn gives 0.
        // The whole key must match, so metas from 4 up (such as 10, key "101") are kept.
        if (bloxIn == 64 || bloxIn == 96 || bloxIn == 196 || bloxIn == 197) {
            if (xKey.equals("01")) {
                newMeta = 1;
            }
            if (xKey.equals("02")) {
                newMeta = 2;
            }
            if (xKey.equals("03")) {
                newMeta = 3;
            }
            if (xKey.equals("11")) {
                newMeta = 2;
            }
            if (xKey.equals("12")) {
                newMeta = 3;
            }
            if (xKey.equals("13")) {
                newMeta = 0;
            }
            if (xKey.equals("21")) {
                newMeta = 3;
            }
            if (xKey.equals("22")) {
                newMeta = 0;
            }
            if (xKey.equals("23")) {
                newMeta = 1;
            }
            if (xKey.equals("31")) {
                newMeta = 0;
            }
            if (xKey.equals("32")) {
                newMeta = 1;
            }
            if (xKey.equals("33")) {
                newMeta = 2;
            }
        }

        // Only metas 5 and 9 are swapped, and only for one or three turns; two turns leave them as
        // they were.
        if (bloxIn == 17 && (rotateY == 1 || rotateY == 3)) {
            if (oldMeta == 5) {
                newMeta = 9;
            }
            if (oldMeta == 9) {
                newMeta = 5;
            }
        }

        return newMeta;

    }

    /**
     * Scans layers from the bottom and stops at the first layer that holds any non-air block,
     * storing its index in baseY. If every cell is air, baseY keeps its value from the previous
     * load.
     */
    public static Integer adjustBase(int blockBase) {
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                for (int k = 0; k < length; k++) {

                    int index = getIndex(j, i, k);
                    Block blox = Block.func_149729_e(blocks[index]);

                    if (blox != Blocks.field_150350_a) {
                        baseY = i;
                        return baseY;
                    }
                }
            }
        }
        return baseY;
    }

    // load hashtables to adjust for Y depth (some maps too deep and others above terrain)
    public static void loadMapAdjust() {

        // All three maps are rebuilt on every call to loadSchematic, keyed by the schematic name
        // passed in as myFile. A repeated key replaces the earlier entry; here the repeats carry
        // the same value.
        yAdjust = new HashMap<String, Integer>();
        yAdjust.put("debug", -1);
        yAdjust.put("arcade-taerin", 0);
        yAdjust.put("barn-greyfriars", 0);
        yAdjust.put("barn-hobbit", 0);
        yAdjust.put("barn-with-apartment", 0);
        yAdjust.put("blacksmith-medium", 0);
        yAdjust.put("bridge-covered", -3);
        yAdjust.put("bridge-hobbit-banbury", 0);
        yAdjust.put("castle-large", 2);
        yAdjust.put("castle-medium", 6);
        yAdjust.put("castle-small", 0);
        yAdjust.put("church-medium-tower-offset", -1);
        yAdjust.put("church-with-crypt", 3);
        yAdjust.put("desert-barrio-1", -1);
        yAdjust.put("desert-barrio-2", -1);
        yAdjust.put("desert-barrio-3", -1);
        yAdjust.put("desert-barrio-4", 1);
        yAdjust.put("desert-barrio-plaza", 0);
        yAdjust.put("desert-blacksmith", 1);
        yAdjust.put("desert-cantina", 0);
        yAdjust.put("desert-compound", 0);
        yAdjust.put("desert-hill-town", 0);
        yAdjust.put("foundry-large", 0);
        yAdjust.put("garden-mixed-use", 0);
        yAdjust.put("hobbit-house-big", 0);
        yAdjust.put("hobbit-house-large-with-garden", 0);
        yAdjust.put("hobbit-house-small-tree", 0);
        yAdjust.put("hobbit-houses-three", 0);
        yAdjust.put("house-desert-large-annex", -1);
        yAdjust.put("house-desert-large-arab", 0);
        yAdjust.put("house-desert-large-combo", 0);
        yAdjust.put("house-desert-large-three-level", 0);
        yAdjust.put("house-desert-medium-balcony", 2);
        yAdjust.put("house-desert-medium-combo", 0);
        yAdjust.put("house-desert-medium-ramada", 1);
        yAdjust.put("house-desert-medium-water-garden", 1);
        yAdjust.put("house-desert-medium", 0);
        yAdjust.put("house-desert-small-garden", 0);
        yAdjust.put("house-desert-two-houses-high-low", 0);
        yAdjust.put("house-large-blacksmith", 0);
        yAdjust.put("house-large-carpenter", 0);
        yAdjust.put("house-large-hay-roof", 0);
        yAdjust.put("house-large-side-entry", -1);
        yAdjust.put("house-large-two-story-pond", 0);
        yAdjust.put("house-medium-bedroom", 0);
        yAdjust.put("house-medium-big-room", 0);
        yAdjust.put("house-medium-blacksmith", 0);
        yAdjust.put("house-medium-bree-two-story", 0);
        yAdjust.put("house-medium-center-post", 0);
        yAdjust.put("house-medium-center-wall-big-room", 0);
        yAdjust.put("house-medium-center-wall-stone", -1);
        yAdjust.put("house-medium-center-wall-two-door-2", 0);
        yAdjust.put("house-medium-center-wall-two-door", 0);
        yAdjust.put("house-medium-center-wall-two-door-2", 0);
        yAdjust.put("house-medium-center-wall-wood", 0);
        yAdjust.put("house-medium-center-wall", 0);
        yAdjust.put("house-medium-corner-entry", 0);
        yAdjust.put("house-medium-loft", 0);
        yAdjust.put("house-medium-side-shed", 0);
        yAdjust.put("house-medium-sky-dirt-floor", 0);
        yAdjust.put("house-medium-sky-hay-shed", 0);
        yAdjust.put("house-medium-t-plan", 0);
        yAdjust.put("house-medium-three-level", 0);
        yAdjust.put("house-medium-two-level-bookshelves", 0);
        yAdjust.put("house-small-blacksmith", 0);
        yAdjust.put("house-small-gatehouse", 0);
        yAdjust.put("house-small-hay-roof", 0);
        yAdjust.put("house-small-modern", 0);
        yAdjust.put("house-small-narrow", -1);
        yAdjust.put("house-small-pointed-roof", 0);
        yAdjust.put("house-small-shelter", 0);
        yAdjust.put("house-small-sod-roof", 0);
        yAdjust.put("inn-hobbit-green-dragon", 0);
        yAdjust.put("inn-my-bar", 0);
        yAdjust.put("lamp-hobbit", 0);
        yAdjust.put("lighthouse-nbb", -1);
        yAdjust.put("market-bree", -1);
        yAdjust.put("market-bree-small", -1);
        yAdjust.put("market-greyfriars-small", 0);
        yAdjust.put("market-greyfriars", -1);
        yAdjust.put("market-small-arcade", -1);
        yAdjust.put("mine-entrance", 0);
        yAdjust.put("pyramid-entrance", 0);
        yAdjust.put("scarecrow-hobbit", 0);
        yAdjust.put("stable-large", 0);
        yAdjust.put("stable-medium", 0);
        yAdjust.put("stable-small", 0);
        yAdjust.put("tower-medium-stone", 0);
        yAdjust.put("tower-small-sandstone", -1);
        yAdjust.put("tower-small-stone", -1);
        yAdjust.put("tower-small-wood", -1);
        yAdjust.put("village-barn-new", 0);
        yAdjust.put("village-butcher-shop", -1);
        yAdjust.put("village-church", -1);
        yAdjust.put("village-church-new", 0);
        yAdjust.put("village-corner-house", -1);
        yAdjust.put("village-forge", -1);
        yAdjust.put("village-forge-new", 3);
        yAdjust.put("village-garden", -1);
        yAdjust.put("village-garden-mixed", 1);
        yAdjust.put("village-house-plain", -1);
        yAdjust.put("village-house", -1);
        yAdjust.put("village-house-small-new", 0);
        yAdjust.put("village-house-large-new", 0);
        yAdjust.put("village-hut", -1);
        yAdjust.put("village-library", -1);
        yAdjust.put("village-store-new", 0);
        yAdjust.put("warehouse-greyfriars", 0);
        yAdjust.put("warehouse-small", 0);
        yAdjust.put("waterfall-rivenwater", 0);
        yAdjust.put("well-hobbit-small", 0);
        yAdjust.put("well-nbb", 0);
        yAdjust.put("well-small", 0);
        yAdjust.put("windmill-large", -1);
        yAdjust.put("windmill-medium", -1);
        yAdjust.put("windmill-small", -1);
        yAdjust.put("windmill-waterwheel", -1);

        // hash for directionality assumes NORTH as starting
        xDirection = new HashMap<String, String>();
        xDirection.put("debug", "north");
        xDirection.put("arcade-taerin", "west");
        xDirection.put("barn-greyfriars", "west");
        xDirection.put("barn-hobbit", "west");
        xDirection.put("barn-with-apartment", "south");
        xDirection.put("blacksmith-medium", "south");
        xDirection.put("bridge-covered", "north");
        xDirection.put("bridge-hobbit-banbury", "north");
        xDirection.put("castle-large", "east");
        xDirection.put("castle-medium", "south");
        xDirection.put("castle-small", "east");
        xDirection.put("church-medium-tower-offset", "south");
        xDirection.put("church-with-crypt", "east");
        xDirection.put("desert-barrio-1", "south");
        xDirection.put("desert-barrio-2", "south");
        xDirection.put("desert-barrio-3", "south");
        xDirection.put("desert-barrio-4", "north");
        xDirection.put("desert-barrio-plaza", "south");
        xDirection.put("desert-blacksmith", "east");
        xDirection.put("desert-cantina", "north");
        xDirection.put("desert-compound", "east");
        xDirection.put("desert-hill-town", "north");
        xDirection.put("foundry-large", "north");
        xDirection.put("garden-mixed-use", "north");
        xDirection.put("hobbit-house-big", "north");
        xDirection.put("hobbit-house-large-with-garden", "west");
        xDirection.put("hobbit-house-small-tree", "north");
        xDirection.put("hobbit-houses-three", "west");
        xDirection.put("house-desert-large-annex", "north");
        xDirection.put("house-desert-large-arab", "north");
        xDirection.put("house-desert-large-combo", "north");
        xDirection.put("house-desert-large-three-level", "east");
        xDirection.put("house-desert-medium-balcony", "east");
        xDirection.put("house-desert-medium-combo", "north");
        xDirection.put("house-desert-medium-ramada", "east");
        xDirection.put("house-desert-medium-water-garden", "north");
        xDirection.put("house-desert-medium", "west");
        xDirection.put("house-desert-small-garden", "north");
        xDirection.put("house-desert-two-houses-high-low", "north");
        xDirection.put("house-large-blacksmith", "north");
        xDirection.put("house-large-carpenter", "west");
        xDirection.put("house-large-hay-roof", "north");
        xDirection.put("house-large-side-entry", "west");
        xDirection.put("house-large-two-story-pond", "north");
        xDirection.put("house-medium-bedroom", "north");
        xDirection.put("house-medium-big-room", "north");
        xDirection.put("house-medium-blacksmith", "north");
        xDirection.put("house-medium-bree-two-story", "north");
        xDirection.put("house-medium-center-post", "north");
        xDirection.put("house-medium-center-wall-big-room", "north");
        xDirection.put("house-medium-center-wall-stone", "north");
        xDirection.put("house-medium-center-wall-two-door-2", "north");
        xDirection.put("house-medium-center-wall-two-door", "north");
        xDirection.put("house-medium-center-wall-two-door-2", "north");
        xDirection.put("house-medium-center-wall-wood", "north");
        xDirection.put("house-medium-center-wall", "north");
        xDirection.put("house-medium-corner-entry", "north");
        xDirection.put("house-medium-loft", "north");
        xDirection.put("house-medium-side-shed", "south");
        xDirection.put("house-medium-sky-sunk-floor", "north");
        xDirection.put("house-medium-sky-hay-shed", "east");
        xDirection.put("house-medium-t-plan", "north");
        xDirection.put("house-medium-three-level", "north");
        xDirection.put("house-medium-two-level-bookshelves", "north");
        xDirection.put("house-small-blacksmith", "north");
        xDirection.put("house-small-gatehouse", "north");
        xDirection.put("house-small-hay-roof", "north");
        xDirection.put("house-small-modern", "north");
        xDirection.put("house-small-narrow", "north");
        xDirection.put("house-small-pointed-roof", "north");
        xDirection.put("house-small-shelter", "south");
        xDirection.put("house-small-sod-roof", "north");
        xDirection.put("inn-hobbit-green-dragon", "north");
        xDirection.put("inn-my-bar", "north");
        xDirection.put("lamp-hobbit", "north");
        xDirection.put("lighthouse-nbb", "north");
        xDirection.put("market-bree", "south");
        xDirection.put("market-bree-small", "north");
        xDirection.put("market-greyfriars", "north");
        xDirection.put("market-greyfriars-small", "south");
        xDirection.put("market-small-arcade", "north");
        xDirection.put("mine-entrance", "north");
        xDirection.put("pyramid-entrance", "north");
        xDirection.put("scarecrow-hobbit", "north");
        xDirection.put("stable-large", "north");
        xDirection.put("stable-medium", "north");
        xDirection.put("stable-small", "north");
        xDirection.put("tower-medium-stone", "north");
        xDirection.put("tower-small-sandstone", "north");
        xDirection.put("tower-small-stone", "north");
        xDirection.put("tower-small-wood", "north");
        xDirection.put("village-barn-new", "east");
        xDirection.put("village-butcher-shop", "north");
        xDirection.put("village-church", "north");
        xDirection.put("village-church-new", "north");
        xDirection.put("village-corner-house", "north");
        xDirection.put("village-forge", "north");
        xDirection.put("village-forge-new", "north");
        xDirection.put("village-garden", "north");
        xDirection.put("village-garden-mixed", "north");
        xDirection.put("village-house-plain", "north");
        xDirection.put("village-house", "north");
        xDirection.put("village-house-small-new", "east");
        xDirection.put("village-house-large-new", "north");
        xDirection.put("village-hut", "north");
        xDirection.put("village-library", "north");
        xDirection.put("village-store-new", "north");
        xDirection.put("warehouse-greyfriars", "north");
        xDirection.put("warehouse-small", "north");
        xDirection.put("waterfall-rivenwater", "north");
        xDirection.put("well-hobbit-small", "north");
        xDirection.put("well-nbb", "north");
        xDirection.put("well-small", "north");
        xDirection.put("windmill-large", "north");
        xDirection.put("windmill-medium", "north");
        xDirection.put("windmill-small", "north");
        xDirection.put("windmill-waterwheel", "north");


        // comments - note that default NORTH facing is not always obvious!
        sComments = new HashMap<String, String>();
        sComments.put("debug", "test structure default north");
        sComments.put("arcade-taerin", "(20/14) entrance on west toward fireplace");
        sComments.put("barn-greyfriars", "(8/10) door faces west");
        sComments.put("barn-hobbit", "(17/23) door faces west");
        sComments.put("barn-with-apartment", "(15/11) door faces south");
        sComments.put("blacksmith-medium", "(15/16) anvils on southeast");
        sComments.put("bridge-covered", "(9/28) runs north/south");
        sComments.put("bridge-hobbit-banbury", "(7/31) runs north/south");
        sComments.put("castle-large", "main gate faces east");
        sComments.put("castle-medium", "(37/30) main gate faces south");
        sComments.put("castle-small", "(21/27) main gate faces east");
        sComments.put("church-medium-tower-offset", "(20/29) door faces south");
        sComments.put("church-with-crypt", "(13/21) door faces east");
        sComments.put("desert-barrio-1", "(14/30) rises to the south ");
        sComments.put("desert-barrio-2", "(20/34) rises to the south");
        sComments.put("desert-barrio-3", "(32/30) cabanas on west side");
        sComments.put("desert-barrio-4", "(22/19) basically square");
        sComments.put("desert-barrio-plaza", "(40/39) plaza to southeast");
        sComments.put("desert-blacksmith", "(19/9) furnace on east");
        sComments.put("desert-cantina", "(13/13) bar on southeast");
        sComments.put("desert-compound", "(22/19) entrance gate faces east");
        sComments.put("desert-hill-town", "(44/33) rises 11 blocks to the northeast");
        sComments.put("foundry-large", "(27/30) doors face north");
        sComments.put("garden-mixed-use", "(21/24) entrance from the north");
        sComments.put("hobbit-house-big", "(27/23) door faces south, hill rises northwest");
        sComments.put("hobbit-house-large-with-garden", "(17/21) door faces west");
        sComments.put("hobbit-house-small-tree", "(18/15) door faces north");
        sComments.put("hobbit-houses-three", "(80/40) door faces west");
        sComments.put("house-desert-large-annex", "(29/35) annex on northeast");
        sComments.put("house-desert-large-arab", "(20/15) porch faces north");
        sComments.put("house-desert-large-combo", "(23/13) second floor to the east");
        sComments.put("house-desert-large-three-level", "(23/21) stairway east");
        sComments.put("house-desert-medium-balcony", "(13/15) door faces east");
        sComments.put("house-desert-medium-combo", "(13/10) entry on southeast");
        sComments.put("house-desert-medium-ramada", "(13/13) door faces east");
        sComments.put("house-desert-medium-water-garden", "(13/13) garden on north");
        sComments.put("house-desert-medium", "(19/11) door faces west");
        sComments.put("house-desert-small-garden", "(7/5) door faces north");
        sComments.put("house-desert-two-houses-high-low", "(17/29) big house on north");
        sComments.put("house-large-blacksmith", "(17/16) hearth faces north");
        sComments.put("house-large-carpenter", "(13/13) door faces west");
        sComments.put("house-large-hay-roof", "(11/15) door faces west");
        sComments.put("house-large-side-entry", "(11/18) stair entry west");
        sComments.put("house-large-two-story-pond", "(12/17) pond on north");
        sComments.put("house-medium-bedroom", "(13/10) door faces east");
        sComments.put("house-medium-big-room", "(10/9) door faces south");
        sComments.put("house-medium-blacksmith", "(13/13) door faces west");
        sComments.put("house-medium-bree-two-story", "(14/10) door faces north");
        sComments.put("house-medium-center-post", "() ");
        sComments.put("house-medium-center-wall-big-room", "() ");
        sComments.put("house-medium-center-wall-stone", "(12/11) door faces west");
        sComments.put("house-medium-center-wall-two-door-2", "() ");
        sComments.put("house-medium-center-wall-two-door", "() ");
        sComments.put("house-medium-center-wall-two-door-2", "() ");
        sComments.put("house-medium-center-wall-wood", "(12/9) door faces west");
        sComments.put("house-medium-center-wall", "() ");
        sComments.put("house-medium-corner-entry", "() ");
        sComments.put("house-medium-loft", "(9/12) doors face north and east");
        sComments.put("house-medium-side-shed", "(11/14) door faces south");
        sComments.put("house-medium-sky-sunk-floor", "(8/13) door faces north");
        sComments.put("house-medium-sky-hay-shed", "(12/11) sideways, door faces east");
        sComments.put("house-medium-t-plan", "(11/11) door faces west");
        sComments.put("house-medium-three-level", "() ");
        sComments.put("house-medium-two-level-bookshelves", "() ");
        sComments.put("house-small-blacksmith", "(10/7) door faces east");
        sComments.put("house-small-gatehouse", "(13/13) doors face north/south");
        sComments.put("house-small-hay-roof", "(11/7) door faces west");
        sComments.put("house-small-modern", "(8/8) ");
        sComments.put("house-small-narrow", "(6/9) door faces west");
        sComments.put("house-small-pointed-roof", "(9/9) door faces north");
        sComments.put("house-small-shelter", "(5/9) door faces south");
        sComments.put("house-small-sod-roof", "(10/9) door faces west");
        sComments.put("inn-hobbit-green-dragon", "(48/42) door faces west");
        sComments.put("inn-my-bar", "() ");
        sComments.put("lamp-hobbit", "(3/3) ");
        sComments.put("lighthouse-nbb", "(26/27) stairway on southwest");
        sComments.put("market-bree", "(35/29) pool rises toward southwest");
        sComments.put("market-bree-small", "(13/19) corner toward northeast");
        sComments.put("market-greyfriars", "(29/27) main gate faces north, rises toward the south");
        sComments.put("market-greyfriars-small", "(14/14) main gate faces south");
        sComments.put("market-small-arcade", "(21/27) entrance on north, rises to south");
        sComments.put("mine-entrance", "() ");
        sComments.put("pyramid-entrance", "() ");
        sComments.put("scarecrow-hobbit", "(3/3) ");
        sComments.put("stable-large", "(25/17) door faces west");
        sComments.put("stable-medium", "(11/8) doors faces south");
        sComments.put("stable-small", "(9/8) doors faces south");
        sComments.put("tower-medium-stone", "(15/15) all directional doors");
        sComments.put("tower-small-sandstone", "() door faces north");
        sComments.put("tower-small-stone", "() door faces north");
        sComments.put("tower-small-wood", "() door faces north");
        sComments.put("village-barn-new", "(13/11) doors faces east");
        sComments.put("village-butcher-shop", "(9/11) pen faces west");
        sComments.put("village-church", "(5/10) door faces north");
        sComments.put("village-church-new", "(7/15) door faces north");
        sComments.put("village-corner-house", "(9/12) door faces west");
        sComments.put("village-forge", "(7/10) anvil faces southwest");
        sComments.put("village-forge-new", "(7/11) anvil faces north");
        sComments.put("village-garden", "(9/13) water runs north/south");
        sComments.put("village-garden-mixed", "(11/13) water runs east/west");
        sComments.put("village-house-plain", "(5/5) door faces west");
        sComments.put("village-house", "(5/5) door faces east");
        sComments.put("village-house-small-new", "(7/7) doors face east/west");
        sComments.put("village-house-large-new", "(11/11) doors face all ways");
        sComments.put("village-hut", "(4/5) door faces south");
        sComments.put("village-library", "(9/8) door faces south");
        sComments.put("village-store-new", "(15/14) door faces north");
        sComments.put("warehouse-greyfriars", "(10/16) door faces west");
        sComments.put("warehouse-small", "(9/8) doors faces south");
        sComments.put("waterfall-rivenwater", "(25/30/12 high in back) waterfall to north");
        sComments.put("well-hobbit-small", "(3/3) square");
        sComments.put("well-nbb", "(11/10) waterwheel faces east");
        sComments.put("well-small", "(5/5) square");
        sComments.put("windmill-large", "(11/15) blades face east");
        sComments.put("windmill-medium", "(14/16) blades face north, hill rises south");
        sComments.put("windmill-small", "(14/14) blades face north");
        sComments.put("windmill-waterwheel", "(18/16) blades face north, pond on northwest");

    }

    /**
     * Builds a compound in the same Alpha layout readSchematic accepts, from the undo dimensions
     * and arrays, so the undo file can be read back by the same reader. rotateY and loadQuad are
     * stored with it, and must still hold this load's values when this runs.
     */
    public static void saveUndo(World world) throws IOException {

        // block structure attributes
        schematicItemStack = new ItemStack(Blocks.field_150355_j);
        // The item stack only carries the tag; schematicKey refers to that same compound, and that
        // compound is what gets written.
        schematicItemStack.func_77982_d(new NBTTagCompound());
        schematicKey = schematicItemStack.func_77978_p();

        schematicItemStack.func_77978_p().func_74778_a("Materials", "Alpha");
        schematicItemStack.func_77978_p().func_74777_a("Width", undoWidth);
        schematicItemStack.func_77978_p().func_74777_a("Length", undoLength);
        schematicItemStack.func_77978_p().func_74777_a("Height", undoHeight);
        schematicItemStack.func_77978_p().func_74773_a("Blocks", undoBlocks);
        schematicItemStack.func_77978_p().func_74773_a("Data", undoMeta);
        schematicItemStack.func_77978_p().func_74773_a("AddBlocks", addBlocks);
        schematicItemStack.func_77978_p().func_74768_a("WEOriginX", undoStartX);
        schematicItemStack.func_77978_p().func_74768_a("WEOriginY", undoStartY);
        schematicItemStack.func_77978_p().func_74768_a("WEOriginZ", undoStartZ);
        schematicItemStack.func_77978_p().func_74768_a("WEOffsetX", rotateY);
        schematicItemStack.func_77978_p().func_74768_a("Quadrant", loadQuad); // 0 = NE 1 = NW 2 = SE 3 = SW

        // block entities
        NBTTagList tileEntities = new NBTTagList();
        // Both lists are written empty, so block entities and entities are not part of the undo
        // data.
        NBTTagList entities = new NBTTagList();

        schematicItemStack.func_77978_p().func_74782_a("TileEntities", tileEntities);
        schematicItemStack.func_77978_p().func_74782_a("Entities", entities);

        // The name is joined to mcPath with no separator added, and each load overwrites the same
        // undo file.
        String myFile = ConfigurationHandler.mcPath + "undo.schematic";
        File fileName = new File(myFile);

        writeTags(fileName, schematicKey);

    }

    /**
     * Writes the compound as compressed NBT, creating missing parent directories first; if they
     * cannot be created it throws before opening the file. An existing file is replaced, and the
     * stream is closed in finally even when writing fails.
     */
    public static void writeTags(File file, NBTTagCompound data) throws IOException {
        System.out.println("tag:" + data);

        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            if (!file.getParentFile().mkdirs()) {
                throw new IOException("Can't create path: " + file.getParent());
            }
        }

        FileOutputStream fos = new FileOutputStream(file);
        try {
            CompressedStreamTools.func_74799_a(data, fos);
        } finally {
            fos.close();
        }
    }
}
