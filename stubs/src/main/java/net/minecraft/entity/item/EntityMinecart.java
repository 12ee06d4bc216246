// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.block.BlockRailBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A cart: each update follows the rail in its block or the one below (func_180460_a), or moves
 * derailed (func_180459_n). Enough damage destroys it through func_94095_a. No collisions, no riders.
 */
public abstract class EntityMinecart extends Entity {
    public enum Type {
        RIDEABLE, CHEST, FURNACE, TNT, SPAWNER, HOPPER, COMMAND_BLOCK
    }

    /** Rail ends per shape metadata: {x, z, height} of end A, then of end B, in half blocks from the centre. */
    private static final int[][] ENDS = {
        {0, -1, 0, 0, 1, 0}, {-1, 0, 0, 1, 0, 0}, {-1, 0, 0, 1, 0, 1}, {-1, 0, 1, 1, 0, 0}, {0, -1, 1, 0, 1, 0},
        {0, -1, 0, 0, 1, 1}, {0, 1, 0, 1, 0, 0}, {0, 1, 0, -1, 0, 0}, {0, -1, 0, -1, 0, 0}, {0, -1, 0, 1, 0, 0}};

    private float damage;

    public EntityMinecart(World world) {
        super(world);
        field_70156_m = true;
        func_70105_a(0.98F, 0.7F);
    }

    public EntityMinecart(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public abstract Type func_184264_v();

    public boolean canBeRidden() {
        return func_184264_v() == Type.RIDEABLE;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        BlockPos pos = railAt(field_70165_t, field_70163_u, field_70161_v);
        if (pos != null) {
            func_180460_a(pos, field_70170_p.func_180495_p(pos));
        } else {
            func_180459_n();
        }
    }

    /** The rail block in the block at (x, y, z) or the one below, or null. */
    private BlockPos railAt(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockRailBase) {
            return pos;
        }
        pos = pos.func_177977_b();
        return field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockRailBase ? pos : null;
    }

    protected double func_174898_m() {
        return 0.4D;
    }

    /** Moves along the rail: snapped onto it, then by the motion (capped at the maximum speed). */
    protected void func_180460_a(BlockPos pos, IBlockState state) {
        field_70143_R = 0.0F;
        Vec3d on = func_70489_a(field_70165_t, field_70163_u, field_70161_v);
        if (on != null) {
            func_70107_b(on.field_72450_a, on.field_72448_b, on.field_72449_c);
        }
        double max = func_174898_m();
        func_70091_d(MoverType.SELF, Math.max(-max, Math.min(max, field_70159_w)), 0.0D, Math.max(-max, Math.min(max, field_70179_y)));
        on = func_70489_a(field_70165_t, field_70163_u, field_70161_v);
        if (on != null) {
            func_70107_b(field_70165_t, on.field_72448_b, field_70161_v);
        }
        func_94101_h();
    }

    /** Off the rails: moves by the motion, slowed. */
    protected void func_180459_n() {
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.5D;
        field_70181_x *= 0.5D;
        field_70179_y *= 0.5D;
    }

    protected void func_94101_h() {
        field_70159_w *= 0.96D;
        field_70181_x = 0.0D;
        field_70179_y *= 0.96D;
    }

    /** The point on the rail under (x, y, z), 1/16 above the rail block's bottom, or null off the rails. */
    public Vec3d func_70489_a(double x, double y, double z) {
        BlockPos pos = railAt(x, y, z);
        if (pos == null) {
            return null;
        }
        IBlockState state = field_70170_p.func_180495_p(pos);
        BlockRailBase rail = (BlockRailBase) state.func_177230_c();
        int[] e = ENDS[state.func_177229_b(rail.func_176560_l()).func_177015_a()];
        double ax = pos.func_177958_n() + 0.5D + e[0] * 0.5D, az = pos.func_177952_p() + 0.5D + e[1] * 0.5D;
        double dx = (e[3] - e[0]) * 0.5D, dz = (e[4] - e[1]) * 0.5D;
        double t = ((x - ax) * dx + (z - az) * dz) / (dx * dx + dz * dz);
        t = Math.max(0.0D, Math.min(1.0D, t));
        return new Vec3d(ax + t * dx, pos.func_177956_o() + 0.0625D + e[2] + t * (e[5] - e[2]), az + t * dz);
    }

    /** Damage adds up; past 40 (4 hits of 1) the cart is destroyed. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L) {
            return false;
        }
        damage += amount * 10.0F;
        if (damage > 40.0F) {
            func_94095_a(source);
        }
        return true;
    }

    /** The cart is destroyed and, with doEntityDrops, drops a minecart. */
    public void func_94095_a(DamageSource source) {
        func_70106_y();
        if (field_70170_p.func_82736_K().func_82766_b("doEntityDrops")) func_70099_a(new ItemStack(Items.field_151143_au, 1), 0.0F);
    }
}
