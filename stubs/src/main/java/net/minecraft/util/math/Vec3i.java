// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getX */
    public int func_177958_n() { return x; }

    /** getY */
    public int func_177956_o() { return y; }

    /** getZ */
    public int func_177952_p() { return z; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public int compareTo(Vec3i o) {
        return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x;
    }

    /**
     * Gives "x=1, y=2, z=3", where Minecraft gives "Vec3i{x=1, y=2, z=3}", or "BlockPos{x=1, y=2,
     * z=3}" for a BlockPos.
     */
    @Override
    public String toString() { return "x=" + x + ", y=" + y + ", z=" + z; }
}
