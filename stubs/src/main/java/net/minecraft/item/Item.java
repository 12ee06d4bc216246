// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
    private static final Map<String, Item> BY_NAME = new HashMap<String, Item>();
    private static final Map<Integer, Item> BY_ID = new HashMap<Integer, Item>();
    static final Map<Block, Item> BY_BLOCK = new HashMap<Block, Item>();
    /** Vanilla blocks that have no item form. */
    private static final Set<String> NO_ITEM = new HashSet<String>(java.util.Arrays.asList("air", "water", "flowing_water",
            "lava", "flowing_lava", "lit_redstone_ore", "wooden_door", "spruce_door", "birch_door", "jungle_door", "acacia_door",
            "dark_oak_door", "iron_door", "wheat", "carrots", "potatoes", "beetroots"));

    protected int field_77777_bU = 64; // maxStackSize
    private int maxDamage;
    private String unlocalizedName;
    private ResourceLocation registryName;
    private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

    /**
     * Makes the item findable by name at once and allows renaming; Forge throws when a name is
     * already set, and lookups see only registered items.
     */
    public Item setRegistryName(String name) {
        registryName = new ResourceLocation(name.indexOf(':') < 0 ? "solvonor:" + name : name);
        BY_NAME.put(registryName.toString(), this);
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }

    /** Stand-in helper: gives the legacy numeric id (vanilla items). */
    public Item setLegacyId(int legacyId) {
        BY_ID.put(legacyId, this);
        return this;
    }

    public static Item func_150899_d(int id) { return BY_ID.get(id); }

    public static Item func_111206_d(String name) {
        Item item = BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
        if (item == null) item = BY_NAME.get(name);
        if (item == null) {
            try {
                item = func_150899_d(Integer.parseInt(name));
            } catch (NumberFormatException e) {
                // The block-name fallback goes beyond the game, which tries only the registry
                // name, then a numeric id.
                Block block = Block.func_149684_b(name);
                if (block != null) item = func_150898_a(block);
            }
        }
        return item;
    }

    public static Item func_150898_a(Block block) {
        Item item = BY_BLOCK.get(block);
        if (item != null || block == null) return item == null ? Items.field_190931_a : item;
        ResourceLocation name = block.getRegistryName();
        String full = name == null ? "" : name.toString();
        if (!full.startsWith("minecraft:") || NO_ITEM.contains(full.substring(10))) return Items.field_190931_a;
        // The game only reads the block's registered item, else air; here a vanilla block lacking
        // one gets a new ItemBlock, indexed with its block id as item id.
        item = new ItemBlock(block);
        item.setRegistryName(full).func_77655_b(full.substring(10));
        item.setLegacyId(Block.func_149682_b(block));
        return item;
    }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    /**
     * The tab is ignored; the game stores it.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77612_l() { return maxDamage; }

    /** setFull3D: drawing only, nothing to keep */
    public Item func_77645_m() { return this; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        return false;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    public boolean func_150897_b(IBlockState state) { return false; }

    /** Forge: called each tick for a worn armour stack. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    /** Forge tool classes. */
    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) harvestLevels.remove(toolClass);
        else harvestLevels.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        Integer level = harvestLevels.get(toolClass);
        return level == null ? -1 : level;
    }

    /** A tool material (an enum in the game; a class here so EnumHelper can make new ones). */
    public static class ToolMaterial {
        private final String name;
        private final int harvestLevel, maxUses;
        private final float efficiency;

        /**
         * Attack damage and enchantability are dropped; the game's material keeps both.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }

        public int func_77996_d() { return harvestLevel; }

        public int func_77997_a() { return maxUses; }

        public float func_77998_b() { return efficiency; }

        public String name() { return name; }

        public String toString() { return name; }
    }
}
