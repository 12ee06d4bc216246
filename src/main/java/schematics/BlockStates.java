/*
 * Translates numeric block ids paired with metadata values into block states. Class initialisation
 * builds each target state once, as constants derived from block default states with properties
 * such as facing, half, variant, axis or color set. loadMaps then fills per-block tables keyed by
 * metadata, registers them in mIDs under their block ids, and builds stairDirectionSwitch for
 * re-orienting stair metadata. convertMeta consults mIDs first, then falls back to a fixed set of
 * slab, sandstone, stone brick and log pairs, returning null for anything unknown. loadMaps must
 * run before convertMeta, because the tables stay null until then.
 */
package schematics;

import java.util.HashMap;

import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;

/**
 * Everything here is static, so callers use the class name directly and never need an instance;
 * the maps are shared by every caller and are rebuilt only through loadMaps.
 */
public class BlockStates {
    /**
     * Outer table from block id to that block's metadata table. The value type is a raw HashMap,
     * so convertMeta reads each entry as a map of Integer to IBlockState with no compile-time
     * check. Like every map field below, it stays null until loadMaps assigns it, and each
     * loadMaps call replaces it with a new map.
     */
    public static HashMap<Integer, HashMap> mIDs;
    /**
     * Per-block stair tables filled by loadMaps. Each has keys 0 to 7: the low four face east,
     * west, south and north, and the high four are the same facings in the top half.
     */
    public static HashMap<Integer, IBlockState> stairStoneMetas;
    public static HashMap<Integer, IBlockState> stairWoodMetas;
    public static HashMap<Integer, IBlockState> stairSandStoneMetas;
    public static HashMap<Integer, IBlockState> stairCobbleMetas;
    public static HashMap<Integer, IBlockState> stairBrickMetas;
    public static HashMap<Integer, IBlockState> stairSpruceMetas;
    /**
     * Ladder, furnace and chest tables use only keys 2 to 5 (north, south, west, east), so
     * metadata 0, 1 or anything above 5 yields null from convertMeta.
     */
    public static HashMap<Integer, IBlockState> ladderMetas;
    public static HashMap<Integer, IBlockState> furnaceMetas;
    public static HashMap<Integer, IBlockState> chestMetas;
    public static HashMap<Integer, IBlockState> trapdoorMetas;
    /**
     * Door tables, one per door block, use keys 0 to 3 for east, south, west and north. Their
     * states set only the facing, so every other door property keeps the block's default.
     */
    public static HashMap<Integer, IBlockState> doorMetas;
    public static HashMap<Integer, IBlockState> doorWindowMetas;
    public static HashMap<Integer, IBlockState> doorGridMetas;
    /**
     * Wool, glass, stained glass and clay tables hold all sixteen keys from 0 to 15. Most of them
     * map to null, which convertMeta returns just as it would for a missing key.
     */
    public static HashMap<Integer, IBlockState> woolMetas;
    public static HashMap<Integer, IBlockState> glassMetas;
    public static HashMap<Integer, IBlockState> stainedGlassMetas;
    public static HashMap<Integer, IBlockState> hardenedClayMetas;
    /**
     * Keys are two-character strings: the first character is a stair metadata value from 0 to 7
     * and the second is a turn code from 0 to 3. The value is the stair metadata after that turn;
     * loadMaps fills the table.
     */
    public static HashMap<String, Integer> stairDirectionSwitch;
    /**
     * A property named "variant" over the plank types, built here rather than taken from a block
     * class. It is used only to set the variant of the two spruce wood slab states.
     */
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);
    /**
     * A property named "half" over the trapdoor half values. It puts all four trapdoor states in
     * the BOTTOM half.
     */
    public static final PropertyEnum<BlockTrapDoor.DoorHalf> HALF = PropertyEnum.func_177709_a("half", BlockTrapDoor.DoorHalf.class);
    /**
     * Spruce variant of the leaves block, set through the BlockOldLeaf variant property; every
     * other property keeps the default state's value.
     */
    public static final IBlockState spruceLeaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE);
    /**
     * Spruce log with its axis left at the default. The static block derives logEast and logNorth
     * from it, which works because this field's initializer runs before the static block does.
     */
    public static final IBlockState spruceLogs = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    /**
     * Stone slab states come in top and bottom pairs for brick, stone, sand and cobblestone, each
     * setting both the stone slab type and the half. convertMeta returns the top ones for block id
     * 44.
     */
    public static final IBlockState brickSlabtop = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.BRICK).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    public static final IBlockState brickSlabbottom = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.BRICK).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
    public static final IBlockState stoneSlabtop = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.STONE).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    public static final IBlockState stoneSlabbottom = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.STONE).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
    public static final IBlockState sandSlabtop = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SAND).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    public static final IBlockState sandSlabbottom = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SAND).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
    public static final IBlockState cobbleSlabtop = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.COBBLESTONE).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    public static final IBlockState cobbleSlabbottom = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.COBBLESTONE).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
    /**
     * The wood slab pair sets only the half, so its plank variant stays whatever the default state
     * carries.
     */
    public static final IBlockState woodSlabtop = Blocks.field_150376_bx.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    public static final IBlockState woodSlabbottom = Blocks.field_150376_bx.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
    /**
     * Spruce wood slabs set the variant through VARIANT and then the half. convertMeta returns
     * spruceSlabtop for block id 126 with metadata 9.
     */
    public static final IBlockState spruceSlabtop = Blocks.field_150376_bx.func_176223_P().func_177226_a(VARIANT, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    public static final IBlockState spruceSlabbottom = Blocks.field_150376_bx.func_176223_P().func_177226_a(VARIANT, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
    /**
     * Each stair material has eight states: four facings that keep the default state's half, and
     * four up variants that also set the half to TOP. The brick, stone, sand, cobble, wood and
     * spruce sets differ only in their base block.
     */
    public static final IBlockState brickStairsnorth = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH);
    public static final IBlockState brickStairssouth = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
    public static final IBlockState brickStairseast = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
    public static final IBlockState brickStairswest = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST);
    public static final IBlockState brickStairsupnorth = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState brickStairsupsouth = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState brickStairsupeast = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState brickStairsupwest = Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState stoneStairsnorth = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH);
    public static final IBlockState stoneStairssouth = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
    public static final IBlockState stoneStairseast = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
    public static final IBlockState stoneStairswest = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST);
    public static final IBlockState stoneStairsupnorth = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState stoneStairsupsouth = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState stoneStairsupeast = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState stoneStairsupwest = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState sandStairsnorth = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH);
    public static final IBlockState sandStairssouth = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
    public static final IBlockState sandStairseast = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
    public static final IBlockState sandStairswest = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST);
    public static final IBlockState sandStairsupnorth = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState sandStairsupsouth = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState sandStairsupeast = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState sandStairsupwest = Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState cobbleStairsnorth = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH);
    public static final IBlockState cobbleStairssouth = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
    public static final IBlockState cobbleStairseast = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
    public static final IBlockState cobbleStairswest = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST);
    public static final IBlockState cobbleStairsupnorth = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState cobbleStairsupsouth = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState cobbleStairsupeast = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState cobbleStairsupwest = Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState woodStairsnorth = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH);
    public static final IBlockState woodStairssouth = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
    public static final IBlockState woodStairseast = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
    public static final IBlockState woodStairswest = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST);
    public static final IBlockState woodStairsupnorth = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState woodStairsupsouth = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState woodStairsupeast = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState woodStairsupwest = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState spruceStairsnorth = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH);
    public static final IBlockState spruceStairssouth = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
    public static final IBlockState spruceStairseast = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
    public static final IBlockState spruceStairswest = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST);
    public static final IBlockState spruceStairsupnorth = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState spruceStairsupsouth = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState spruceStairsupeast = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    public static final IBlockState spruceStairsupwest = Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
    /**
     * Chest and furnace states set only the facing property; loadMaps files them under metadata 2
     * to 5.
     */
    public static final IBlockState chestNorth = Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.NORTH);
    public static final IBlockState chestSouth = Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.SOUTH);
    public static final IBlockState chestEast = Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.EAST);
    public static final IBlockState chestWest = Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.WEST);
    public static final IBlockState furnaceNorth = Blocks.field_150460_al.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.NORTH);
    public static final IBlockState furnaceSouth = Blocks.field_150460_al.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.SOUTH);
    public static final IBlockState furnaceEast = Blocks.field_150460_al.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.EAST);
    public static final IBlockState furnaceWest = Blocks.field_150460_al.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.WEST);
    /**
     * Three door blocks with four facings each. Only the facing is set; all other properties come
     * from each block's default state.
     */
    public static final IBlockState doorNorth = Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.NORTH);
    public static final IBlockState doorSouth = Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.SOUTH);
    public static final IBlockState doorEast = Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.EAST);
    public static final IBlockState doorWest = Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.WEST);
    public static final IBlockState doorWindowNorth = Blocks.field_180410_as.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.NORTH);
    public static final IBlockState doorWindowSouth = Blocks.field_180410_as.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.SOUTH);
    public static final IBlockState doorWindowEast = Blocks.field_180410_as.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.EAST);
    public static final IBlockState doorWindowWest = Blocks.field_180410_as.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.WEST);
    public static final IBlockState doorGridNorth = Blocks.field_180409_at.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.NORTH);
    public static final IBlockState doorGridSouth = Blocks.field_180409_at.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.SOUTH);
    public static final IBlockState doorGridEast = Blocks.field_180409_at.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.EAST);
    public static final IBlockState doorGridWest = Blocks.field_180409_at.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.WEST);
    /**
     * Ladders are declared west first, but loadMaps keys them 2 north, 3 south, 4 west and 5 east,
     * so the order of declaration has no effect on lookups.
     */
    public static final IBlockState ladderWest = Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.WEST);
    public static final IBlockState ladderEast = Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.EAST);
    public static final IBlockState ladderNorth = Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.NORTH);
    public static final IBlockState ladderSouth = Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.SOUTH);
    /**
     * All four trapdoor states use the BOTTOM half, as trapdoor metas 0..3 do.
     */
    public static final IBlockState trapdoorWest = Blocks.field_150415_aT.func_176223_P().func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.WEST).func_177226_a(HALF, BlockTrapDoor.DoorHalf.BOTTOM);
    public static final IBlockState trapdoorEast = Blocks.field_150415_aT.func_176223_P().func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.EAST).func_177226_a(HALF, BlockTrapDoor.DoorHalf.BOTTOM);
    public static final IBlockState trapdoorNorth = Blocks.field_150415_aT.func_176223_P().func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.NORTH).func_177226_a(HALF, BlockTrapDoor.DoorHalf.BOTTOM);
    public static final IBlockState trapdoorSouth = Blocks.field_150415_aT.func_176223_P().func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.SOUTH).func_177226_a(HALF, BlockTrapDoor.DoorHalf.BOTTOM);
    /**
     * The finals from here down have no initializer. Each is assigned exactly once in the static
     * block, which Java runs after every field initializer declared above it.
     */
    public static final IBlockState leverNorth;
    public static final IBlockState leverWest;
    public static final IBlockState logSouth;
    public static final IBlockState logEast;
    public static final IBlockState logNorth;
    public static final IBlockState logWest;
    public static final IBlockState mossyStone;
    public static final IBlockState crackedStone;
    public static final IBlockState smoothStone;
    public static final IBlockState chiseledStone;
    private static final IBlockState HARDENED_CLAY;
    /**
     * Base state for the colored clay; the orange and white states are derived from it with only
     * the color set.
     */
    private static final IBlockState STAINED_HARDENED_CLAY;
    /**
     * Package-private, so other classes in schematics can read it directly; loadMaps files it
     * under clay metadata 1.
     */
    static final IBlockState ORANGE_STAINED_HARDENED_CLAY;
    private static final IBlockState WHITE_STAINED_HARDENED_CLAY;
    /**
     * Red stained glass block and pane, filed at key 14 of the glass and stained glass tables.
     */
    public static final IBlockState redGlass;
    public static final IBlockState redGlassPane;
    /**
     * Default wool state from which every colored wool constant below is derived.
     */
    public static final IBlockState WOOL;
    /**
     * Apart from GRAY_WOOL, these colored wool fields are not final. loadMaps copies whatever they
     * hold when it is called, so assigning one afterwards leaves woolMetas unchanged until
     * loadMaps runs again.
     */
    public static IBlockState RED_WOOL;
    public static IBlockState BLUE_WOOL;
    public static IBlockState MAGENTA_WOOL;
    public static IBlockState CYAN_WOOL;
    public static IBlockState LIME_WOOL;
    public static final IBlockState GRAY_WOOL;
    public static IBlockState GREEN_WOOL;

    /**
     * Returns the block state for a block id and metadata pair, or null when the pair is unknown.
     * Ids registered in mIDs are answered only by their table; all other ids go through the fixed
     * pairs below. Example: id 109 with metadata 6 finds stairStoneMetas and returns
     * stoneStairsupsouth, while id 44 with metadata 8 is not registered and falls through to
     * stoneSlabtop.
     */
    public static IBlockState convertMeta(int bloxID, int mValue) {
        // Final local assigned inside the if condition, so a single get both tests whether the id
        // is registered and yields its table.
        final HashMap<Integer, IBlockState> map;
        // Starts as null so that every path that matches nothing returns null.
        IBlockState metaData = null;
        // mIDs is null until loadMaps runs, so calling convertMeta earlier throws
        // NullPointerException at this get.
        if ((map = mIDs.get(bloxID)) != null) {
            // There is no fallback after this point. An id found in mIDs with metadata outside its
            // table, such as 53 with 8, or with a null entry, such as wool 0, returns null.
            metaData = map.get(mValue);
        } else {
            // The checks are independent ifs rather than an else chain; since each id and metadata
            // pair is distinct, at most one assignment happens. Ids 126, 44, 24, 98 and 17 reach
            // this code only because loadMaps does not register them in mIDs, and registering one
            // would bypass these cases.
            if (bloxID == 126 && mValue == 8) {
                metaData = woodSlabtop;
            }
            if (bloxID == 126 && mValue == 9) {
                metaData = spruceSlabtop;
            }
            // Stone slab metadata 8, 9, 11 and 12 give top slabs of stone, sand, cobble and brick.
            // Metadata 10 and anything below 8 match nothing and return null.
            if (bloxID == 44 && mValue == 8) {
                metaData = stoneSlabtop;
            }
            if (bloxID == 44 && mValue == 9) {
                metaData = sandSlabtop;
            }
            if (bloxID == 44 && mValue == 11) {
                metaData = cobbleSlabtop;
            }
            if (bloxID == 44 && mValue == 12) {
                metaData = brickSlabtop;
            }
            // Block id 24 uses the sandstone block's chiseled and smooth types for metadata 1 and
            // 2.
            if (bloxID == 24 && mValue == 1) {
                metaData = chiseledStone;
            }
            if (bloxID == 24 && mValue == 2) {
                metaData = smoothStone;
            }
            // Block id 98 gives the mossy and cracked stone brick states for metadata 1 and 2.
            if (bloxID == 98 && mValue == 1) {
                metaData = mossyStone;
            }
            if (bloxID == 98 && mValue == 2) {
                metaData = crackedStone;
            }
            // Three spruce log metas are recognised: 1 with the default axis, 5 with the X axis
            // and 9 with the Z axis.
            if (bloxID == 17 && mValue == 1) {
                metaData = spruceLogs;
            }
            if (bloxID == 17 && mValue == 5) {
                metaData = logEast;
            }
            if (bloxID == 17 && mValue == 9) {
                metaData = logNorth;
            }
        }
        // Null here means either no table and no fixed pair matched, or the table entry was itself
        // null.
        return metaData;
    }

    /**
     * Builds every lookup table from the constants. It must be called before convertMeta or any
     * read of these maps. Each call creates new maps, so references kept from an earlier call
     * still show the old contents.
     */
    public static void loadMaps() {
        BlockStates.mIDs = new HashMap<Integer, HashMap>();
        BlockStates.stairStoneMetas = new HashMap<Integer, IBlockState>();
        BlockStates.stairWoodMetas = new HashMap<Integer, IBlockState>();
        BlockStates.stairSandStoneMetas = new HashMap<Integer, IBlockState>();
        BlockStates.stairBrickMetas = new HashMap<Integer, IBlockState>();
        BlockStates.stairCobbleMetas = new HashMap<Integer, IBlockState>();
        BlockStates.stairSpruceMetas = new HashMap<Integer, IBlockState>();
        BlockStates.ladderMetas = new HashMap<Integer, IBlockState>();
        BlockStates.furnaceMetas = new HashMap<Integer, IBlockState>();
        BlockStates.chestMetas = new HashMap<Integer, IBlockState>();
        BlockStates.trapdoorMetas = new HashMap<Integer, IBlockState>();
        BlockStates.doorMetas = new HashMap<Integer, IBlockState>();
        BlockStates.doorWindowMetas = new HashMap<Integer, IBlockState>();
        BlockStates.doorGridMetas = new HashMap<Integer, IBlockState>();
        BlockStates.woolMetas = new HashMap<Integer, IBlockState>();
        BlockStates.glassMetas = new HashMap<Integer, IBlockState>();
        BlockStates.stainedGlassMetas = new HashMap<Integer, IBlockState>();
        BlockStates.hardenedClayMetas = new HashMap<Integer, IBlockState>();
        // Registers each metadata table under its block id. convertMeta finds tables only through
        // these seventeen ids.
        BlockStates.mIDs.put(53, BlockStates.stairWoodMetas);
        BlockStates.mIDs.put(67, BlockStates.stairCobbleMetas);
        BlockStates.mIDs.put(108, BlockStates.stairBrickMetas);
        BlockStates.mIDs.put(109, BlockStates.stairStoneMetas);
        BlockStates.mIDs.put(128, BlockStates.stairSandStoneMetas);
        BlockStates.mIDs.put(134, BlockStates.stairSpruceMetas);
        BlockStates.mIDs.put(65, BlockStates.ladderMetas);
        BlockStates.mIDs.put(61, BlockStates.furnaceMetas);
        BlockStates.mIDs.put(54, BlockStates.chestMetas);
        BlockStates.mIDs.put(96, BlockStates.trapdoorMetas);
        BlockStates.mIDs.put(64, BlockStates.doorMetas);
        BlockStates.mIDs.put(196, BlockStates.doorWindowMetas);
        BlockStates.mIDs.put(197, BlockStates.doorGridMetas);
        // The four color tables go under ids 35, 95, 160 and 159. Their null entries still count
        // as registered, so those ids never reach convertMeta's fixed pairs.
        BlockStates.mIDs.put(35, BlockStates.woolMetas);
        BlockStates.mIDs.put(95, BlockStates.glassMetas);
        BlockStates.mIDs.put(160, BlockStates.stainedGlassMetas);
        BlockStates.mIDs.put(159, BlockStates.hardenedClayMetas);
        // Stair layout shared by every material: 0 east, 1 west, 2 south, 3 north, and adding 4
        // gives the same facing in the top half, so 6 is the up-south state.
        BlockStates.stairStoneMetas.put(0, BlockStates.stoneStairseast);
        BlockStates.stairStoneMetas.put(1, BlockStates.stoneStairswest);
        BlockStates.stairStoneMetas.put(2, BlockStates.stoneStairssouth);
        BlockStates.stairStoneMetas.put(3, BlockStates.stoneStairsnorth);
        BlockStates.stairStoneMetas.put(4, BlockStates.stoneStairsupeast);
        BlockStates.stairStoneMetas.put(5, BlockStates.stoneStairsupwest);
        BlockStates.stairStoneMetas.put(6, BlockStates.stoneStairsupsouth);
        BlockStates.stairStoneMetas.put(7, BlockStates.stoneStairsupnorth);
        BlockStates.stairWoodMetas.put(0, BlockStates.woodStairseast);
        BlockStates.stairWoodMetas.put(1, BlockStates.woodStairswest);
        BlockStates.stairWoodMetas.put(2, BlockStates.woodStairssouth);
        BlockStates.stairWoodMetas.put(3, BlockStates.woodStairsnorth);
        BlockStates.stairWoodMetas.put(4, BlockStates.woodStairsupeast);
        BlockStates.stairWoodMetas.put(5, BlockStates.woodStairsupwest);
        BlockStates.stairWoodMetas.put(6, BlockStates.woodStairsupsouth);
        BlockStates.stairWoodMetas.put(7, BlockStates.woodStairsupnorth);
        BlockStates.stairSpruceMetas.put(0, BlockStates.spruceStairseast);
        BlockStates.stairSpruceMetas.put(1, BlockStates.spruceStairswest);
        BlockStates.stairSpruceMetas.put(2, BlockStates.spruceStairssouth);
        BlockStates.stairSpruceMetas.put(3, BlockStates.spruceStairsnorth);
        BlockStates.stairSpruceMetas.put(4, BlockStates.spruceStairsupeast);
        BlockStates.stairSpruceMetas.put(5, BlockStates.spruceStairsupwest);
        BlockStates.stairSpruceMetas.put(6, BlockStates.spruceStairsupsouth);
        BlockStates.stairSpruceMetas.put(7, BlockStates.spruceStairsupnorth);
        BlockStates.stairSandStoneMetas.put(0, BlockStates.sandStairseast);
        BlockStates.stairSandStoneMetas.put(1, BlockStates.sandStairswest);
        BlockStates.stairSandStoneMetas.put(2, BlockStates.sandStairssouth);
        BlockStates.stairSandStoneMetas.put(3, BlockStates.sandStairsnorth);
        BlockStates.stairSandStoneMetas.put(4, BlockStates.sandStairsupeast);
        BlockStates.stairSandStoneMetas.put(5, BlockStates.sandStairsupwest);
        BlockStates.stairSandStoneMetas.put(6, BlockStates.sandStairsupsouth);
        BlockStates.stairSandStoneMetas.put(7, BlockStates.sandStairsupnorth);
        BlockStates.stairCobbleMetas.put(0, BlockStates.cobbleStairseast);
        BlockStates.stairCobbleMetas.put(1, BlockStates.cobbleStairswest);
        BlockStates.stairCobbleMetas.put(2, BlockStates.cobbleStairssouth);
        BlockStates.stairCobbleMetas.put(3, BlockStates.cobbleStairsnorth);
        BlockStates.stairCobbleMetas.put(4, BlockStates.cobbleStairsupeast);
        BlockStates.stairCobbleMetas.put(5, BlockStates.cobbleStairsupwest);
        BlockStates.stairCobbleMetas.put(6, BlockStates.cobbleStairsupsouth);
        BlockStates.stairCobbleMetas.put(7, BlockStates.cobbleStairsupnorth);
        BlockStates.stairBrickMetas.put(0, BlockStates.brickStairseast);
        BlockStates.stairBrickMetas.put(1, BlockStates.brickStairswest);
        BlockStates.stairBrickMetas.put(2, BlockStates.brickStairssouth);
        BlockStates.stairBrickMetas.put(3, BlockStates.brickStairsnorth);
        BlockStates.stairBrickMetas.put(4, BlockStates.brickStairsupeast);
        BlockStates.stairBrickMetas.put(5, BlockStates.brickStairsupwest);
        BlockStates.stairBrickMetas.put(6, BlockStates.brickStairsupsouth);
        BlockStates.stairBrickMetas.put(7, BlockStates.brickStairsupnorth);
        // Ladder, furnace and chest all key their facings as 2 north, 3 south, 4 west and 5 east.
        BlockStates.ladderMetas.put(2, BlockStates.ladderNorth);
        BlockStates.ladderMetas.put(3, BlockStates.ladderSouth);
        BlockStates.ladderMetas.put(4, BlockStates.ladderWest);
        BlockStates.ladderMetas.put(5, BlockStates.ladderEast);
        BlockStates.furnaceMetas.put(2, BlockStates.furnaceNorth);
        BlockStates.furnaceMetas.put(3, BlockStates.furnaceSouth);
        BlockStates.furnaceMetas.put(4, BlockStates.furnaceWest);
        BlockStates.furnaceMetas.put(5, BlockStates.furnaceEast);
        BlockStates.chestMetas.put(2, BlockStates.chestNorth);
        BlockStates.chestMetas.put(3, BlockStates.chestSouth);
        BlockStates.chestMetas.put(4, BlockStates.chestWest);
        BlockStates.chestMetas.put(5, BlockStates.chestEast);
        // Trapdoor metas 0..3 are north, south, west and east, closed, in the bottom half.
        BlockStates.trapdoorMetas.put(0, BlockStates.trapdoorNorth);
        BlockStates.trapdoorMetas.put(1, BlockStates.trapdoorSouth);
        BlockStates.trapdoorMetas.put(2, BlockStates.trapdoorWest);
        BlockStates.trapdoorMetas.put(3, BlockStates.trapdoorEast);
        // Door tables key facings as 0 east, 1 south, 2 west and 3 north. This order differs from
        // the stair tables, where 1 is west.
        BlockStates.doorMetas.put(0, BlockStates.doorEast);
        BlockStates.doorMetas.put(1, BlockStates.doorSouth);
        BlockStates.doorMetas.put(2, BlockStates.doorWest);
        BlockStates.doorMetas.put(3, BlockStates.doorNorth);
        BlockStates.doorWindowMetas.put(0, BlockStates.doorWindowEast);
        BlockStates.doorWindowMetas.put(1, BlockStates.doorWindowSouth);
        BlockStates.doorWindowMetas.put(2, BlockStates.doorWindowWest);
        BlockStates.doorWindowMetas.put(3, BlockStates.doorWindowNorth);
        BlockStates.doorGridMetas.put(0, BlockStates.doorGridEast);
        BlockStates.doorGridMetas.put(1, BlockStates.doorGridSouth);
        BlockStates.doorGridMetas.put(2, BlockStates.doorGridWest);
        BlockStates.doorGridMetas.put(3, BlockStates.doorGridNorth);
        // Null entries make a key present but still yield null from get, so convertMeta treats
        // uncovered wool colors like unknown metadata. Only keys 2, 5, 7, 9, 11, 13 and 14 give a
        // wool state.
        BlockStates.woolMetas.put(0, null);
        BlockStates.woolMetas.put(1, null);
        BlockStates.woolMetas.put(2, BlockStates.MAGENTA_WOOL);
        BlockStates.woolMetas.put(3, null);
        BlockStates.woolMetas.put(4, null);
        BlockStates.woolMetas.put(5, BlockStates.LIME_WOOL);
        BlockStates.woolMetas.put(6, null);
        BlockStates.woolMetas.put(7, BlockStates.GRAY_WOOL);
        BlockStates.woolMetas.put(8, null);
        BlockStates.woolMetas.put(9, BlockStates.CYAN_WOOL);
        BlockStates.woolMetas.put(10, null);
        BlockStates.woolMetas.put(11, BlockStates.BLUE_WOOL);
        BlockStates.woolMetas.put(12, null);
        BlockStates.woolMetas.put(13, BlockStates.GREEN_WOOL);
        // Key 14 gives RED_WOOL, and the glass and stained glass tables also fill key 14 and
        // nothing else.
        BlockStates.woolMetas.put(14, BlockStates.RED_WOOL);
        BlockStates.woolMetas.put(15, null);
        // Of the sixteen glass keys, only 14 gives a state, redGlass.
        BlockStates.glassMetas.put(0, null);
        BlockStates.glassMetas.put(1, null);
        BlockStates.glassMetas.put(2, null);
        BlockStates.glassMetas.put(3, null);
        BlockStates.glassMetas.put(4, null);
        BlockStates.glassMetas.put(5, null);
        BlockStates.glassMetas.put(6, null);
        BlockStates.glassMetas.put(7, null);
        BlockStates.glassMetas.put(8, null);
        BlockStates.glassMetas.put(9, null);
        BlockStates.glassMetas.put(10, null);
        BlockStates.glassMetas.put(11, null);
        BlockStates.glassMetas.put(12, null);
        BlockStates.glassMetas.put(13, null);
        BlockStates.glassMetas.put(14, BlockStates.redGlass);
        BlockStates.glassMetas.put(15, null);
        // Table for block id 160. Key 14 maps to redGlassPane, whose color comes from EnumDyeColor
        // for the same number 14.
        BlockStates.stainedGlassMetas.put(0, null);
        BlockStates.stainedGlassMetas.put(1, null);
        BlockStates.stainedGlassMetas.put(2, null);
        BlockStates.stainedGlassMetas.put(3, null);
        BlockStates.stainedGlassMetas.put(4, null);
        BlockStates.stainedGlassMetas.put(5, null);
        BlockStates.stainedGlassMetas.put(6, null);
        BlockStates.stainedGlassMetas.put(7, null);
        BlockStates.stainedGlassMetas.put(8, null);
        BlockStates.stainedGlassMetas.put(9, null);
        BlockStates.stainedGlassMetas.put(10, null);
        BlockStates.stainedGlassMetas.put(11, null);
        BlockStates.stainedGlassMetas.put(12, null);
        BlockStates.stainedGlassMetas.put(13, null);
        BlockStates.stainedGlassMetas.put(14, BlockStates.redGlassPane);
        BlockStates.stainedGlassMetas.put(15, null);
        // Clay table for block id 159: key 0 gives white and key 1 orange stained clay, and every
        // other key is null.
        BlockStates.hardenedClayMetas.put(0, BlockStates.WHITE_STAINED_HARDENED_CLAY);
        BlockStates.hardenedClayMetas.put(1, BlockStates.ORANGE_STAINED_HARDENED_CLAY);
        BlockStates.hardenedClayMetas.put(2, null);
        BlockStates.hardenedClayMetas.put(3, null);
        BlockStates.hardenedClayMetas.put(4, null);
        BlockStates.hardenedClayMetas.put(5, null);
        BlockStates.hardenedClayMetas.put(6, null);
        BlockStates.hardenedClayMetas.put(7, null);
        BlockStates.hardenedClayMetas.put(8, null);
        BlockStates.hardenedClayMetas.put(9, null);
        BlockStates.hardenedClayMetas.put(10, null);
        BlockStates.hardenedClayMetas.put(11, null);
        BlockStates.hardenedClayMetas.put(12, null);
        BlockStates.hardenedClayMetas.put(13, null);
        BlockStates.hardenedClayMetas.put(14, null);
        BlockStates.hardenedClayMetas.put(15, null);
        // Turn table for stair metadata. The half is always kept: keys starting 0 to 3 give 0 to
        // 3, and keys starting 4 to 7 give 4 to 7. Code 0 leaves the facing unchanged. Code 1
        // sends east to north, north to west, west to south and south to east. Code 2 swaps east
        // with west and south with north. Code 3 reverses code 1. Example: "01" is east under code
        // 1, which gives 3, north.
        BlockStates.stairDirectionSwitch = new HashMap<String, Integer>();
        // Rows for metadata 0 (east) and 4 (up east): "02" gives 1, west, and "43" gives 6, up
        // south.
        BlockStates.stairDirectionSwitch.put("00", 0);
        BlockStates.stairDirectionSwitch.put("01", 3);
        BlockStates.stairDirectionSwitch.put("02", 1);
        BlockStates.stairDirectionSwitch.put("03", 2);
        BlockStates.stairDirectionSwitch.put("40", 4);
        BlockStates.stairDirectionSwitch.put("41", 7);
        BlockStates.stairDirectionSwitch.put("42", 5);
        BlockStates.stairDirectionSwitch.put("43", 6);
        // Rows for metadata 1 (west) and 5 (up west): "11" gives 2, south, and "53" gives 7, up
        // north.
        BlockStates.stairDirectionSwitch.put("10", 1);
        BlockStates.stairDirectionSwitch.put("11", 2);
        BlockStates.stairDirectionSwitch.put("12", 0);
        BlockStates.stairDirectionSwitch.put("13", 3);
        BlockStates.stairDirectionSwitch.put("50", 5);
        BlockStates.stairDirectionSwitch.put("51", 6);
        BlockStates.stairDirectionSwitch.put("52", 4);
        BlockStates.stairDirectionSwitch.put("53", 7);
        // Rows for metadata 2 (south) and 6 (up south): "21" gives 0, east, and "62" gives 7, up
        // north.
        BlockStates.stairDirectionSwitch.put("20", 2);
        BlockStates.stairDirectionSwitch.put("21", 0);
        BlockStates.stairDirectionSwitch.put("22", 3);
        BlockStates.stairDirectionSwitch.put("23", 1);
        BlockStates.stairDirectionSwitch.put("60", 6);
        BlockStates.stairDirectionSwitch.put("61", 4);
        BlockStates.stairDirectionSwitch.put("62", 7);
        BlockStates.stairDirectionSwitch.put("63", 5);
        // Rows for metadata 3 (north) and 7 (up north): "33" gives 0, east, and "71" gives 5, up
        // west.
        BlockStates.stairDirectionSwitch.put("30", 3);
        BlockStates.stairDirectionSwitch.put("31", 1);
        BlockStates.stairDirectionSwitch.put("32", 2);
        BlockStates.stairDirectionSwitch.put("33", 0);
        BlockStates.stairDirectionSwitch.put("70", 7);
        BlockStates.stairDirectionSwitch.put("71", 5);
        BlockStates.stairDirectionSwitch.put("72", 6);
        BlockStates.stairDirectionSwitch.put("73", 4);
    }

    static {
        // Runs once at class initialisation, after every field initializer above, so constants
        // such as spruceLogs already exist. Statements run top to bottom, and later ones read
        // earlier results. Each lever takes its orientation from the pair UP with EAST or UP with
        // WEST passed to the lever orientation enum.
        leverNorth = Blocks.field_150442_at.func_176223_P().func_177226_a(BlockLever.field_176360_a, BlockLever.EnumOrientation.func_176856_a(EnumFacing.UP, EnumFacing.EAST));
        leverWest = Blocks.field_150442_at.func_176223_P().func_177226_a(BlockLever.field_176360_a, BlockLever.EnumOrientation.func_176856_a(EnumFacing.UP, EnumFacing.WEST));
        // A log's axis carries no direction. logSouth and logWest are oak on the Z and X axes;
        // logEast and logNorth are spruce on the X and Z axes, as log metas 5 and 9 are.
        logSouth = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z);
        logEast = spruceLogs.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X);
        logNorth = spruceLogs.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z);
        logWest = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X);
        // Stone brick and sandstone variants are built from a metadata number rather than by
        // setting a property: the stone brick constants here, and each sandstone type's own value
        // below.
        mossyStone = Blocks.field_150417_aV.func_176203_a(BlockStoneBrick.field_176250_M);
        crackedStone = Blocks.field_150417_aV.func_176203_a(BlockStoneBrick.field_176251_N);
        smoothStone = Blocks.field_150322_A.func_176203_a(BlockSandStone.EnumType.SMOOTH.func_176675_a());
        chiseledStone = Blocks.field_150322_A.func_176203_a(BlockSandStone.EnumType.CHISELED.func_176675_a());
        // Default state of the plain clay block; the stained clay default on the next line is the
        // base for the colored ones.
        HARDENED_CLAY = Blocks.field_150405_ch.func_176223_P();
        STAINED_HARDENED_CLAY = Blocks.field_150406_ce.func_176223_P();
        // Must come after the STAINED_HARDENED_CLAY assignment, because reading that field earlier
        // would give null and the call would fail.
        ORANGE_STAINED_HARDENED_CLAY = BlockStates.STAINED_HARDENED_CLAY.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE);
        WHITE_STAINED_HARDENED_CLAY = BlockStates.STAINED_HARDENED_CLAY.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE);
        // Red glass sets the color property to RED directly, while the pane picks its color from
        // EnumDyeColor using the number 14.
        redGlass = Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.RED);
        redGlassPane = Blocks.field_150397_co.func_176223_P().func_177226_a(BlockStainedGlassPane.field_176245_a, EnumDyeColor.func_176764_b(14));
        // Assigned before the colored wool lines, each of which derives from it by setting the
        // color property.
        WOOL = Blocks.field_150325_L.func_176223_P();
        RED_WOOL = BlockStates.WOOL.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);
        BLUE_WOOL = BlockStates.WOOL.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLUE);
        MAGENTA_WOOL = BlockStates.WOOL.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.MAGENTA);
        CYAN_WOOL = BlockStates.WOOL.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN);
        LIME_WOOL = BlockStates.WOOL.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIME);
        // GRAY_WOOL is the only final color field here, so this is the single place it can be
        // assigned.
        GRAY_WOOL = BlockStates.WOOL.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GRAY);
        GREEN_WOOL = BlockStates.WOOL.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GREEN);
    }
}
