// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockRail;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWoodSlab;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, each under its legacy id and minecraft: name. */
public class Blocks {
    /** AIR, 0 */
    public static final Block field_150350_a = reg(0, "air", new Block(Material.AIR));
    /** STONE, 1 */
    public static final Block field_150348_b = reg(1, "stone", plain(Material.field_151576_e, 1.5F));
    /** GRASS, 2 */
    public static final Block field_150349_c = reg(2, "grass", plain(Material.GRASS, 0.6F));
    /** DIRT, 3 */
    public static final Block field_150346_d = reg(3, "dirt", plain(Material.field_151578_c, 0.5F));
    /** COBBLESTONE, 4 */
    public static final Block field_150347_e = reg(4, "cobblestone", plain(Material.field_151576_e, 2.0F));
    /** PLANKS, 5 */
    public static final Block field_150344_f = reg(5, "planks", new BlockPlanks().func_149711_c(2.0F));
    /** FLOWING_WATER, 8 */
    public static final Block field_150358_i = reg(8, "flowing_water", plain(Material.WATER, 100.0F));
    /** WATER, 9 */
    public static final Block field_150355_j = reg(9, "water", plain(Material.WATER, 100.0F));
    /** FLOWING_LAVA, 10 */
    public static final Block field_150356_k = reg(10, "flowing_lava", plain(Material.LAVA, 100.0F));
    /** LAVA, 11 */
    public static final Block field_150353_l = reg(11, "lava", plain(Material.LAVA, 100.0F));
    /** SAND, 12 */
    public static final Block field_150354_m = reg(12, "sand", plain(Material.SAND, 0.5F));
    /** GRAVEL, 13 */
    public static final Block field_150351_n = reg(13, "gravel", plain(Material.SAND, 0.6F));
    /** GOLD_ORE, 14 */
    public static final Block field_150352_o = reg(14, "gold_ore", plain(Material.field_151576_e, 3.0F));
    /** IRON_ORE, 15 */
    public static final Block field_150366_p = reg(15, "iron_ore", plain(Material.field_151576_e, 3.0F));
    /** COAL_ORE, 16 */
    public static final Block field_150365_q = reg(16, "coal_ore", plain(Material.field_151576_e, 3.0F));
    /** LOG, 17 */
    public static final Block field_150364_r = reg(17, "log", new BlockOldLog().func_149711_c(2.0F));
    /** LEAVES, 18 */
    public static final Block field_150362_t = reg(18, "leaves", new BlockOldLeaf().func_149711_c(0.2F));
    /** GLASS, 20 */
    public static final Block field_150359_w = reg(20, "glass", plain(Material.GLASS, 0.3F));
    /** LAPIS_ORE, 21 */
    public static final Block field_150369_x = reg(21, "lapis_ore", plain(Material.field_151576_e, 3.0F));
    /** LAPIS_BLOCK, 22 */
    public static final Block field_150368_y = reg(22, "lapis_block", plain(Material.field_151573_f, 3.0F));
    /** DISPENSER, 23 */
    public static final Block field_150367_z = reg(23, "dispenser", plain(Material.field_151576_e, 3.5F));
    /** SANDSTONE, 24 */
    public static final Block field_150322_A = reg(24, "sandstone", new BlockSandStone().func_149711_c(0.8F));
    /** GOLDEN_RAIL, 27 */
    public static final Block field_150318_D = reg(27, "golden_rail", new BlockRailPowered().func_149711_c(0.7F));
    /** DETECTOR_RAIL, 28 */
    public static final Block field_150319_E = reg(28, "detector_rail", new BlockRailPowered().func_149711_c(0.7F));
    /** WEB, 30 */
    public static final Block field_150321_G = reg(30, "web", plain(Material.WEB, 4.0F));
    /** PISTON, 33 */
    public static final Block field_150331_J = reg(33, "piston", plain(Material.PISTON, 0.5F));
    /** WOOL, 35 */
    public static final Block field_150325_L = reg(35, "wool", new BlockColored(Material.CLOTH).func_149711_c(0.8F));
    /** BROWN_MUSHROOM, 39 */
    public static final Block field_150338_P = reg(39, "brown_mushroom", plain(Material.PLANTS, 0.0F));
    /** RED_MUSHROOM, 40 */
    public static final Block field_150337_Q = reg(40, "red_mushroom", plain(Material.PLANTS, 0.0F));
    /** GOLD_BLOCK, 41 */
    public static final Block field_150340_R = reg(41, "gold_block", plain(Material.field_151573_f, 3.0F));
    /** IRON_BLOCK, 42 */
    public static final Block field_150339_S = reg(42, "iron_block", plain(Material.field_151573_f, 5.0F));
    /** DOUBLE_STONE_SLAB, 43 */
    public static final Block field_150334_T = reg(43, "double_stone_slab", new BlockStoneSlab().func_149711_c(2.0F));
    /** STONE_SLAB, 44 */
    public static final Block field_150333_U = reg(44, "stone_slab", new BlockStoneSlab().func_149711_c(2.0F));
    /** BRICK_BLOCK, 45 */
    public static final Block field_150336_V = reg(45, "brick_block", plain(Material.field_151576_e, 2.0F));
    /** TNT, 46 */
    public static final Block field_150335_W = reg(46, "tnt", plain(Material.TNT, 0.0F));
    /** BOOKSHELF, 47 */
    public static final Block field_150342_X = reg(47, "bookshelf", plain(Material.WOOD, 1.5F));
    /** MOSSY_COBBLESTONE, 48 */
    public static final Block field_150341_Y = reg(48, "mossy_cobblestone", plain(Material.field_151576_e, 2.0F));
    /** OBSIDIAN, 49 */
    public static final Block field_150343_Z = reg(49, "obsidian", plain(Material.field_151576_e, 50.0F));
    /** OAK_STAIRS, 53 */
    public static final Block field_150476_ad = reg(53, "oak_stairs", new BlockStairs(field_150344_f.func_176223_P()));
    /** CHEST, 54 */
    public static final Block field_150486_ae = reg(54, "chest", new BlockChest().func_149711_c(2.5F));
    /** DIAMOND_ORE, 56 */
    public static final Block field_150482_ag = reg(56, "diamond_ore", plain(Material.field_151576_e, 3.0F));
    /** DIAMOND_BLOCK, 57 */
    public static final Block field_150484_ah = reg(57, "diamond_block", plain(Material.field_151573_f, 5.0F));
    /** CRAFTING_TABLE, 58 */
    public static final Block field_150462_ai = reg(58, "crafting_table", plain(Material.WOOD, 2.5F));
    /** WHEAT, 59 */
    public static final Block field_150464_aj = reg(59, "wheat", new BlockCrops());
    /** FURNACE, 61 */
    public static final Block field_150460_al = reg(61, "furnace", new BlockFurnace().func_149711_c(3.5F));
    /** OAK_DOOR, 64 */
    public static final Block field_180413_ao = reg(64, "wooden_door", new BlockDoor(Material.WOOD).func_149711_c(3.0F));
    /** LADDER, 65 */
    public static final Block field_150468_ap = reg(65, "ladder", new BlockLadder().func_149711_c(0.4F));
    /** RAIL, 66 */
    public static final Block field_150448_aq = reg(66, "rail", new BlockRail().func_149711_c(0.7F));
    /** STONE_STAIRS, 67 */
    public static final Block field_150446_ar = reg(67, "stone_stairs", new BlockStairs(field_150347_e.func_176223_P()));
    /** LEVER, 69 */
    public static final Block field_150442_at = reg(69, "lever", new BlockLever().func_149711_c(0.5F));
    /** STONE_PRESSURE_PLATE, 70 */
    public static final Block field_150456_au = reg(70, "stone_pressure_plate", plain(Material.field_151576_e, 0.5F));
    /** WOODEN_PRESSURE_PLATE, 72 */
    public static final Block field_150452_aw = reg(72, "wooden_pressure_plate", plain(Material.WOOD, 0.5F));
    /** REDSTONE_ORE, 73 */
    public static final Block field_150450_ax = reg(73, "redstone_ore", plain(Material.field_151576_e, 3.0F));
    /** LIT_REDSTONE_ORE, 74 */
    public static final Block field_150439_ay = reg(74, "lit_redstone_ore", plain(Material.field_151576_e, 3.0F));
    /** REDSTONE_TORCH, 76 */
    public static final Block field_150429_aA = reg(76, "redstone_torch", plain(Material.CIRCUITS, 0.0F));
    /** STONE_BUTTON, 77 */
    public static final Block field_150430_aB = reg(77, "stone_button", plain(Material.CIRCUITS, 0.5F));
    /** ICE, 79 */
    public static final Block field_150432_aD = reg(79, "ice", plain(Material.ICE, 0.5F));
    /** CLAY, 82 */
    public static final Block field_150435_aG = reg(82, "clay", plain(Material.CLAY, 0.6F));
    /** JUKEBOX, 84 */
    public static final Block field_150421_aI = reg(84, "jukebox", plain(Material.WOOD, 2.0F));
    /** OAK_FENCE, 85 */
    public static final Block field_180407_aO = reg(85, "fence", plain(Material.WOOD, 2.0F));
    /** PUMPKIN, 86 */
    public static final Block field_150423_aK = reg(86, "pumpkin", plain(Material.GOURD, 1.0F));
    /** NETHERRACK, 87 */
    public static final Block field_150424_aL = reg(87, "netherrack", plain(Material.field_151576_e, 0.4F));
    /** GLOWSTONE, 89 */
    public static final Block field_150426_aN = reg(89, "glowstone", plain(Material.GLASS, 0.3F).func_149715_a(1.0F));
    /** LIT_PUMPKIN, 91 */
    public static final Block field_150428_aP = reg(91, "lit_pumpkin", plain(Material.GOURD, 1.0F).func_149715_a(1.0F));
    /** STAINED_GLASS, 95 */
    public static final Block field_150399_cn = reg(95, "stained_glass", new BlockStainedGlass().func_149711_c(0.3F));
    /** TRAPDOOR, 96 */
    public static final Block field_150415_aT = reg(96, "trapdoor", new BlockTrapDoor(Material.WOOD).func_149711_c(3.0F));
    /** STONEBRICK, 98 */
    public static final Block field_150417_aV = reg(98, "stonebrick", new BlockStoneBrick().func_149711_c(1.5F));
    /** RED_MUSHROOM_BLOCK, 100 */
    public static final Block field_150419_aX = reg(100, "red_mushroom_block", plain(Material.WOOD, 0.2F));
    /** MELON_BLOCK, 103 */
    public static final Block field_150440_ba = reg(103, "melon_block", plain(Material.GOURD, 1.0F));
    /** BRICK_STAIRS, 108 */
    public static final Block field_150389_bf = reg(108, "brick_stairs", new BlockStairs(field_150336_V.func_176223_P()));
    /** STONE_BRICK_STAIRS, 109 */
    public static final Block field_150390_bg = reg(109, "stone_brick_stairs", new BlockStairs(field_150417_aV.func_176223_P()));
    /** ENCHANTING_TABLE, 116 */
    public static final Block field_150381_bn = reg(116, "enchanting_table", plain(Material.field_151576_e, 5.0F));
    /** WOODEN_SLAB, 126 */
    public static final Block field_150376_bx = reg(126, "wooden_slab", new BlockWoodSlab().func_149711_c(2.0F));
    /** SANDSTONE_STAIRS, 128 */
    public static final Block field_150372_bz = reg(128, "sandstone_stairs", new BlockStairs(field_150322_A.func_176223_P()));
    /** EMERALD_ORE, 129 */
    public static final Block field_150412_bA = reg(129, "emerald_ore", plain(Material.field_151576_e, 3.0F));
    /** ENDER_CHEST, 130 */
    public static final Block field_150477_bB = reg(130, "ender_chest", plain(Material.field_151576_e, 22.5F));
    /** EMERALD_BLOCK, 133 */
    public static final Block field_150475_bE = reg(133, "emerald_block", plain(Material.field_151573_f, 5.0F));
    /** SPRUCE_STAIRS, 134 */
    public static final Block field_150485_bF = reg(134, "spruce_stairs", new BlockStairs(field_150344_f.func_176223_P().func_177226_a(BlockPlanks.VARIANT, BlockPlanks.EnumType.SPRUCE)));
    /** BEACON, 138 */
    public static final Block field_150461_bJ = reg(138, "beacon", plain(Material.GLASS, 3.0F));
    /** WOODEN_BUTTON, 143 */
    public static final Block field_150471_bO = reg(143, "wooden_button", plain(Material.CIRCUITS, 0.5F));
    /** DAYLIGHT_DETECTOR, 151 */
    public static final Block field_150453_bW = reg(151, "daylight_detector", plain(Material.WOOD, 0.2F));
    /** REDSTONE_BLOCK, 152 */
    public static final Block field_150451_bX = reg(152, "redstone_block", plain(Material.field_151573_f, 5.0F));
    /** ACTIVATOR_RAIL, 157 */
    public static final Block field_150408_cc = reg(157, "activator_rail", new BlockRailPowered().func_149711_c(0.7F));
    /** STAINED_HARDENED_CLAY, 159 */
    public static final Block field_150406_ce = reg(159, "stained_hardened_clay", new BlockColored(Material.field_151576_e).func_149711_c(1.25F));
    /** STAINED_GLASS_PANE, 160 */
    public static final Block field_150397_co = reg(160, "stained_glass_pane", new BlockStainedGlassPane().func_149711_c(0.3F));
    /** LOG2, 162 */
    public static final Block field_150363_s = reg(162, "log2", plain(Material.WOOD, 2.0F));
    /** HARDENED_CLAY, 172 */
    public static final Block field_150405_ch = reg(172, "hardened_clay", plain(Material.field_151576_e, 1.25F));
    /** PACKED_ICE, 174 */
    public static final Block field_150403_cj = reg(174, "packed_ice", plain(Material.ICE, 0.5F));
    /** RED_SANDSTONE, 179 */
    public static final Block field_180395_cM = reg(179, "red_sandstone", plain(Material.field_151576_e, 0.8F));
    /** SPRUCE_DOOR, 193 */
    public static final Block field_180414_ap = reg(193, "spruce_door", new BlockDoor(Material.WOOD).func_149711_c(3.0F));
    /** ACACIA_DOOR, 196 */
    public static final Block field_180410_as = reg(196, "acacia_door", new BlockDoor(Material.WOOD).func_149711_c(3.0F));
    /** DARK_OAK_DOOR, 197 */
    public static final Block field_180409_at = reg(197, "dark_oak_door", new BlockDoor(Material.WOOD).func_149711_c(3.0F));
    /** BEETROOTS, 207 */
    public static final Block field_185773_cZ = reg(207, "beetroots", new BlockBeetroot());
    /** GRASS_PATH, 208 */
    public static final Block field_185774_da = reg(208, "grass_path", plain(Material.field_151578_c, 0.65F));

    /**
     * In the game the blocks are created and registered in Block.registerBlocks, and Blocks reads
     * each one back from the registry by name, so Bootstrap has to run first. Here each block is
     * made and registered under its legacy id and name as this class loads, so that order does not
     * matter.
     */
    private static Block reg(int id, String name, Block block) { return Block.registerLegacy(id, name, block); }

    /**
     * The game builds most of these blocks from their own classes, with properties and behaviour:
     * sand and gravel fall, water and lava flow, grass spreads, stone and log2 carry variants, and
     * the pumpkin has a facing. Here each is a base Block given only a material and a hardness,
     * with no sound type and no resistance of its own, where the game sets obsidian's to 2000. No
     * light level is set either, so lava, the beacon, the lit redstone ore, the redstone torch,
     * the brown mushroom and the ender chest are dark here but give light in the game. Glowstone
     * and the lit pumpkin are the exceptions, since their func_149715_a call adds light after
     * plain returns.
     */
    private static Block plain(Material material, float hardness) { return new Block(material).func_149711_c(hardness); }
}
