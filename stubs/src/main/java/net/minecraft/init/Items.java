// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

/** The vanilla items the mod names, each with its registry name and legacy id. */
public class Items {
    /**
     * Minecraft builds its iron pickaxe and axe on this material as ItemPickaxe and ItemAxe, but
     * here only the sword uses it; the pickaxe and axe below are plain Items with just a stack
     * size of 1 and durability 250, so they have no dig speed or attack bonus.
     */
    private static final Item.ToolMaterial IRON = new Item.ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
    /**
     * Minecraft gives iron armour its iron equip sound here, but this stub passes null.
     */
    private static final ItemArmor.ArmorMaterial IRON_ARMOR = new ItemArmor.ArmorMaterial("iron", "iron", 15, new int[] {2, 5, 6, 2}, 9, null, 0.0F);

    public static final Item field_190931_a = reg(0, "air", new Item()); // AIR
    public static final Item field_151035_b = reg(257, "iron_pickaxe", new Item().func_77625_d(1).func_77656_e(250));
    public static final Item field_151036_c = reg(258, "iron_axe", new Item().func_77625_d(1).func_77656_e(250));
    public static final Item field_151033_d = reg(259, "flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151031_f = reg(261, "bow", new ItemBow());
    public static final Item field_151032_g = reg(262, "arrow", new Item());
    public static final Item field_151044_h = reg(263, "coal", new Item());
    public static final Item field_151045_i = reg(264, "diamond", new Item());
    public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
    public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
    public static final Item field_151040_l = reg(267, "iron_sword", new ItemSword(IRON));
    public static final Item field_151055_y = reg(280, "stick", new Item());
    public static final Item field_151054_z = reg(281, "bowl", new Item());
    public static final Item field_151009_A = reg(282, "mushroom_stew", new ItemFood(6, false).func_77625_d(1));
    public static final Item field_151007_F = reg(287, "string", new Item());
    public static final Item field_151016_H = reg(289, "gunpowder", new Item());
    public static final Item field_151014_N = reg(295, "wheat_seeds", new Item());
    public static final Item field_151015_O = reg(296, "wheat", new Item());
    public static final Item field_151013_M = reg(294, "golden_hoe", new Item().func_77625_d(1).func_77656_e(32));
    public static final Item field_151028_Y = reg(306, "iron_helmet", new ItemArmor(IRON_ARMOR, 2, EntityEquipmentSlot.HEAD));
    public static final Item field_151030_Z = reg(307, "iron_chestplate", new ItemArmor(IRON_ARMOR, 2, EntityEquipmentSlot.CHEST));
    public static final Item field_151165_aa = reg(308, "iron_leggings", new ItemArmor(IRON_ARMOR, 2, EntityEquipmentSlot.LEGS));
    public static final Item field_151167_ab = reg(309, "iron_boots", new ItemArmor(IRON_ARMOR, 2, EntityEquipmentSlot.FEET));
    public static final Item field_151147_al = reg(319, "porkchop", new ItemFood(3, true));
    public static final Item field_151157_am = reg(320, "cooked_porkchop", new ItemFood(8, true));
    /**
     * In Minecraft golden_apple is an ItemAppleGold, which is always edible and gives effects;
     * here it is a plain ItemFood.
     */
    public static final Item field_151153_ao = reg(322, "golden_apple", new ItemFood(4, false));
    public static final Item field_151131_as = reg(326, "water_bucket", new Item().func_77625_d(1));
    public static final Item field_151129_at = reg(327, "lava_bucket", new Item().func_77625_d(1));
    public static final Item field_151143_au = reg(328, "minecart", new Item().func_77625_d(1));
    public static final Item field_151141_av = reg(329, "saddle", new Item().func_77625_d(1));
    public static final Item field_151137_ax = reg(331, "redstone", new Item());
    public static final Item field_151116_aA = reg(334, "leather", new Item());
    public static final Item field_151119_aD = reg(337, "clay_ball", new Item());
    public static final Item field_151123_aH = reg(341, "slime_ball", new Item());
    public static final Item field_151110_aK = reg(344, "egg", new Item().func_77625_d(16));
    public static final Item field_151114_aO = reg(348, "glowstone_dust", new Item());
    public static final Item field_151115_aP = reg(349, "fish", new ItemFishFood(false));
    public static final Item field_179566_aV = reg(350, "cooked_fish", new ItemFishFood(true));
    public static final Item field_151103_aS = reg(352, "bone", new Item());
    public static final Item field_151105_aU = reg(354, "cake", new Item().func_77625_d(1));
    public static final Item field_151080_bb = reg(361, "pumpkin_seeds", new Item());
    public static final Item field_151081_bc = reg(362, "melon_seeds", new Item());
    public static final Item field_151082_bd = reg(363, "beef", new ItemFood(3, true));
    public static final Item field_151083_be = reg(364, "cooked_beef", new ItemFood(8, true));
    public static final Item field_151076_bf = reg(365, "chicken", new ItemFood(2, true));
    public static final Item field_151077_bg = reg(366, "cooked_chicken", new ItemFood(6, true));
    public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, true));
    public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151072_bj = reg(369, "blaze_rod", new Item());
    public static final Item field_151070_bp = reg(375, "spider_eye", new ItemFood(2, false));
    public static final Item field_151067_bt = reg(379, "brewing_stand", new Item());
    public static final Item field_151166_bC = reg(388, "emerald", new Item());
    public static final Item field_151160_bD = reg(389, "item_frame", new Item());
    public static final Item field_151174_bG = reg(392, "potato", new ItemFood(1, false));
    public static final Item field_151168_bH = reg(393, "baked_potato", new ItemFood(5, false));
    public static final Item field_151158_bO = reg(400, "pumpkin_pie", new ItemFood(8, false));
    public static final Item field_151152_bP = reg(401, "fireworks", new Item());
    public static final Item field_151132_bS = reg(404, "comparator", new Item());
    public static final Item field_179558_bo = reg(411, "rabbit", new ItemFood(3, true));
    public static final Item field_179559_bp = reg(412, "cooked_rabbit", new ItemFood(5, true));
    public static final Item field_179560_bq = reg(413, "rabbit_stew", new ItemFood(10, false).func_77625_d(1));
    public static final Item field_179555_bs = reg(415, "rabbit_hide", new Item());
    public static final Item field_151138_bX = reg(417, "iron_horse_armor", new Item().func_77625_d(1));
    public static final Item field_151136_bY = reg(418, "golden_horse_armor", new Item().func_77625_d(1));
    public static final Item field_151125_bZ = reg(419, "diamond_horse_armor", new Item().func_77625_d(1));
    public static final Item field_151057_cb = reg(421, "name_tag", new Item());
    public static final Item field_179561_bm = reg(423, "mutton", new ItemFood(2, true));
    public static final Item field_179557_bn = reg(424, "cooked_mutton", new ItemFood(6, true));
    public static final Item field_185163_cU = reg(434, "beetroot", new ItemFood(1, false));
    public static final Item field_185165_cW = reg(436, "beetroot_soup", new ItemFood(6, false).func_77625_d(1));

    private static Item reg(int id, String name, Item item) {
        // Minecraft sets the numeric id through its item registry and keeps the older unlocalized
        // names (iron_pickaxe is pickaxeIron); this stub stores the id on the item itself and
        // reuses the registry path as the unlocalized name.
        return item.setRegistryName("minecraft:" + name).setLegacyId(id).func_77655_b(name);
    }
}
