// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    /** ORIGIN */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super(x, y, z); }

    /** add */
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    /** up */
    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    /** down */
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

    /** down(n) */
    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }

    /** north (z-1) */
    public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }

    /** south (z+1) */
    public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }

    /** west (x-1) */
    public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }

    /** east (x+1) */
    public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }

    /** offset */
    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }
}
