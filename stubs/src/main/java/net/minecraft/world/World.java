// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

/** Blocks in a map by position (air elsewhere), tile entities, entities; the host ticks it with tickEntities(). */
public class World implements IBlockAccess {
    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public Random field_73012_v = new Random();
    /** playerEntities */
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    /** worldInfo */
    protected WorldInfo field_72986_A = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final Map<Long, Biome> biomes = new HashMap<Long, Biome>();
    private final List<ScheduledTick> scheduled = new ArrayList<ScheduledTick>();
    private long totalTime;

    private static class ScheduledTick {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledTick(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }

    public World(boolean isRemote) { field_72995_K = isRemote; }

    // ---- blocks ----

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    /** setBlockState with flags 3 */
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * setBlockState: when the block changes, the old block's breakBlock runs (its tile entity still there),
     * the old tile entity goes, the new block's tile entity is made and its onBlockAdded runs;
     * flag 1 tells the six neighbours (neighborChanged).
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (oldBlock != block) {
            if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
            if (tileEntities.containsKey(pos)) func_175713_t(pos);
            if (block.hasTileEntity(state)) {
                TileEntity te = block.createTileEntity(this, state);
                if (te != null) func_175690_a(pos, te);
            }
            if (!field_72995_K) block.func_176213_c(this, pos, state);
        }
        if ((flags & 1) != 0) {
            for (EnumFacing f : EnumFacing.values()) {
                BlockPos n = pos.func_177972_a(f);
                IBlockState ns = func_180495_p(n);
                ns.func_177230_c().func_189540_a(ns, this, n, block, pos);
            }
        }
        return true;
    }

    /** setBlockToAir, no drops */
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** destroyBlock: drops (no harvester) when asked, then air */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c().isAir(state, this, pos)) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    /**
     * Stand-in helper for "a player breaks a block": onBlockHarvested, removal (which runs breakBlock),
     * then, unless creative, the held item's onBlockDestroyed and drops with the player as harvester.
     */
    public boolean destroyBlockBy(BlockPos pos, EntityPlayer player) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.isAir(state, this, pos)) return false;
        block.func_176208_a(this, pos, state, player);
        TileEntity te = func_175625_s(pos);
        boolean removed = func_175698_g(pos);
        if (removed && !player.field_71075_bZ.field_75098_d) {
            ItemStack held = player.func_184614_ca();
            if (!held.func_190926_b()) held.func_77973_b().func_179218_a(held, this, state, pos, player);
            block.func_180657_a(this, player, pos, state, te, held);
        }
        return removed;
    }

    /** scheduleUpdate: updateTick runs after delay calls of tickEntities() */
    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos, block, totalTime + delay)); }

    /** notifyBlockUpdate: nothing to send in the stand-in */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

    /** spawnParticle: nothing to show */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}

    // ---- tile entities ----

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tileEntities.get(pos);
        if (te != null && te.func_145837_r()) {
            func_175713_t(pos);
            return null;
        }
        return te;
    }

    /** setTileEntity */
    public void func_175690_a(BlockPos pos, TileEntity te) {
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        field_147482_g.add(te);
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    // ---- entities ----

    /** spawnEntity */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer) entity);
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        return true;
    }

    /** removeEntity: dead now, gone from the lists at the next tickEntities() */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_73010_i.remove(entity);
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box) {
        return func_175647_a(cls, box, null);
    }

    /** getEntitiesWithinAABB with a filter; living entities of that class whose box meets the box, as an ArrayList */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB box, Predicate<? super T> filter) {
        ArrayList<T> list = new ArrayList<T>();
        for (Entity e : field_72996_f) {
            if (!cls.isInstance(e) || e.field_70128_L || !e.func_174813_aQ().func_72326_a(box)) continue;
            T t = cls.cast(e);
            if (filter == null || filter.apply(t)) list.add(t);
        }
        return list;
    }

    /**
     * Stand-in helper, one game tick: due scheduled block ticks, onUpdate of each living entity,
     * update of each ITickable tile entity, then dead entities leave the world.
     */
    public void tickEntities() {
        totalTime++;
        List<ScheduledTick> due = new ArrayList<ScheduledTick>();
        for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
            ScheduledTick t = it.next();
            if (t.time <= totalTime) {
                due.add(t);
                it.remove();
            }
        }
        for (ScheduledTick t : due) {
            IBlockState state = func_180495_p(t.pos);
            if (state.func_177230_c() == t.block) t.block.func_180650_b(this, t.pos, state, field_73012_v);
        }
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        }
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) {
            Entity e = it.next();
            if (e.field_70128_L) {
                it.remove();
                field_73010_i.remove(e);
            }
        }
    }

    // ---- world data ----

    /** getWorldInfo */
    public WorldInfo func_72912_H() { return field_72986_A; }

    /** getGameRules */
    public GameRules func_82736_K() { return gameRules; }

    /** getBiome: the column's biome, plains unless set */
    @Override
    public Biome func_180494_b(BlockPos pos) {
        Biome b = biomes.get(columnKey(pos.func_177958_n(), pos.func_177952_p()));
        return b == null ? Biomes.field_76772_c : b;
    }

    /** stand-in helper: the biome of one column */
    public void setBiome(int x, int z, Biome biome) { biomes.put(columnKey(x, z), biome); }

    private static long columnKey(int x, int z) { return ((long) x << 32) ^ (z & 0xffffffffL); }
}
