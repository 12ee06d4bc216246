// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Block {
    private static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
    private static final Map<Block, Integer> IDS = new HashMap<Block, Integer>();
    private static final Map<ResourceLocation, Block> BY_NAME = new HashMap<ResourceLocation, Block>();
    private static int nextModId = 256;
    /** the player whose breaking makes the current drops (Forge's harvesters) */
    protected static EntityPlayer harvester;
    protected static final Random RANDOM = new Random();
    /** FULL_BLOCK_AABB */
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    /** blockMaterial */
    protected final Material field_149764_J;
    /** blockState */
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    /** blockHardness, blockResistance */
    protected float field_149782_v, field_149781_w;
    /** lightValue 0..15 */
    protected int field_149784_t;
    private ResourceLocation registryName;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    // ---- registry ----

    /** Forge-style: "x" becomes solvonor:x; a block outside minecraft: gets the next id from 256. */
    public Block setRegistryName(String name) {
        // In Forge the prefix comes from the active mod's id and a second call throws
        // IllegalStateException. This stub always prefixes solvonor, allows renaming, and also
        // registers the block by name and id at once, not through a registry event.
        registryName = new ResourceLocation(name.indexOf(':') < 0 ? "solvonor:" + name : name);
        BY_NAME.put(registryName, this);
        if (!IDS.containsKey(this) && !"minecraft".equals(registryName.func_110624_b())) {
            while (BY_ID.containsKey(nextModId)) nextModId++;
            BY_ID.put(nextModId, this);
            IDS.put(this, nextModId);
        }
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }

    /** stand-in helper for Blocks: a vanilla block under its legacy id and minecraft: name */
    public static <T extends Block> T registerLegacy(int id, String name, T block) {
        BY_ID.put(id, block);
        IDS.put(block, id);
        block.setRegistryName("minecraft:" + name);
        Material material = ((Block) block).field_149764_J;
        if (material.toolClass != null && ((Block) block).harvestTool == null) block.setHarvestLevel(material.toolClass, 0);
        return block;
    }

    private static void loadVanilla() { Blocks.field_150350_a.getClass(); }

    /** getIdFromBlock: legacy id, -1 when unknown */
    public static int func_149682_b(Block block) {
        loadVanilla();
        Integer id = IDS.get(block);
        return id == null ? -1 : id;
    }

    /** getBlockById: air for an unknown id */
    public static Block func_149729_e(int id) {
        loadVanilla();
        Block block = BY_ID.get(id);
        return block == null ? Blocks.field_150350_a : block;
    }

    /** getBlockFromName: "stone" or "minecraft:stone"; null when unknown */
    public static Block func_149684_b(String name) {
        loadVanilla();
        // In Minecraft, a name that is not registered but parses as an integer, such as "1", is
        // looked up as a legacy id; here it gives null.
        return BY_NAME.get(new ResourceLocation(name));
    }

    // ---- states ----

    /** createBlockState */
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    /** setDefaultState */
    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    /** getDefaultState */
    public final IBlockState func_176223_P() { return defaultState; }

    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /** getMetaFromState */
    public int func_176201_c(IBlockState state) { return 0; }

    /** getActualState */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    /** getMaterial */
    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    /** getBlockHardness */
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    /** isNormalCube */
    public boolean func_149721_r(IBlockState state) {
        return field_149764_J.func_76220_a() && func_149686_d(state) && func_149662_c(state);
    }

    /** Forge: isAir */
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.AIR;
    }

    // ---- settings ----

    /** setUnlocalizedName */
    public Block func_149663_c(String name) { return this; }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) { return this; }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }

    /** setLightLevel: 0..1 */
    public Block func_149715_a(float value) { field_149784_t = (int) (15.0F * value); return this; }

    /** setTickRandomly */
    public Block func_149675_a(boolean random) { return this; }

    /** Forge: light by position */
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149784_t; }

    /** Forge tool rules */
    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) { return harvestTool; }

    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    // ---- shape and rendering (plain) ----

    /** getBlockLayer */
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    /** getRenderType */
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState state) { return true; }

    /** isFullCube */
    public boolean func_149686_d(IBlockState state) { return true; }

    /** getBoundingBox */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }

    // ---- world callbacks ----

    /** onBlockAdded */
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

    /** neighborChanged */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changed, BlockPos from) {}

    /** updateTick: a scheduled tick */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    /** randomTick */
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) { func_180650_b(world, pos, state, rand); }

    /** tickRate */
    public int func_149738_a(World world) { return 10; }

    /** onBlockHarvested: a player is breaking the block */
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}

    /** onBlockActivated */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** breakBlock: the block was removed */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

    /** Forge */
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

    /** Forge */
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    // ---- drops ----

    /** getItemDropped */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    /** quantityDropped */
    public int func_149745_a(Random rand) { return 1; }

    /** damageDropped */
    public int func_180651_a(IBlockState state) { return 0; }

    /** Forge: the stacks the block drops */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        List<ItemStack> drops = new ArrayList<ItemStack>();
        int count = func_149745_a(rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null && item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return drops;
    }

    /** dropBlockAsItemWithChance: builds the drops, posts HarvestDropsEvent, spawns what is left */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        List<ItemStack> drops = getDrops(world, pos, state, fortune);
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, drops, harvester, false);
        MinecraftForge.EVENT_BUS.post(event);
        for (ItemStack stack : event.getDrops()) {
            if (world.field_73012_v.nextFloat() <= event.getDropChance()) func_180635_a(world, pos, stack);
        }
    }

    /** dropBlockAsItem */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }

    /** harvestBlock: drops with the player as harvester */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack tool) {
        harvester = player;
        try {
            // Fortune is always 0, and there is no silk-touch branch, stat or exhaustion.
            // Minecraft's harvestBlock reads fortune and silk touch from the tool's enchantments
            // and adds the block stat and 0.005 exhaustion.
            func_176226_b(world, pos, state, 0);
        } finally {
            harvester = null;
        }
    }

    /** spawnAsEntity */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack.func_190926_b() || !world.func_82736_K().func_82766_b("doTileDrops")) return;
        // The item appears exactly at the block centre, with no pickup delay set here. Minecraft
        // offsets each drop randomly by 0.25 to 0.75 per axis and calls setDefaultPickupDelay.
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
    }

    /** dropXpOnBlockBreak */
    protected void func_180637_b(World world, BlockPos pos, int amount) {
        if (world.field_72995_K || amount <= 0 || !world.func_82736_K().func_82766_b("doTileDrops")) return;
        // One orb carries the whole amount; Minecraft splits the amount into several orbs using
        // EntityXPOrb.getXPSplit.
        world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, amount));
    }

    /** getItem: the pick-block stack */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    @Override
    public String toString() { return "Block{" + registryName + "}"; }
}
