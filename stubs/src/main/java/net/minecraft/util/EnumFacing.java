// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, "down", 0, -1, 0),
    UP(1, -1, "up", 0, 1, 0),
    NORTH(2, 2, "north", 0, 0, -1),
    SOUTH(3, 0, "south", 0, 0, 1),
    WEST(4, 1, "west", -1, 0, 0),
    EAST(5, 3, "east", 1, 0, 0);

    /** HORIZONTALS, by horizontal index: south, west, north, east */
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int horizontalIndex;
    private final String name;
    private final int x, y, z;

    EnumFacing(int index, int horizontalIndex, String name, int x, int y, int z) {
        this.index = index;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getIndex */
    public int func_176745_a() { return index; }

    /** getHorizontalIndex (-1 for up and down) */
    public int func_176736_b() { return horizontalIndex; }

    /** rotateY: clockwise seen from above (north to east) */
    public EnumFacing func_176746_e() {
        return horizontalIndex < 0 ? this : field_176754_o[(horizontalIndex + 1) & 3];
    }

    /** rotateYCCW */
    public EnumFacing func_176735_f() {
        return horizontalIndex < 0 ? this : field_176754_o[(horizontalIndex + 3) & 3];
    }

    /** getFrontOffsetX */
    public int func_82601_c() { return x; }

    /** getFrontOffsetY */
    public int func_96559_d() { return y; }

    /** getFrontOffsetZ */
    public int func_82599_e() { return z; }

    /** true for north, south, west and east */
    public boolean isHorizontal() { return horizontalIndex >= 0; }

    @Override
    public String func_176610_l() { return name; }

    @Override
    public String toString() { return name; }

    /** getFront: by index, wrapping */
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

    /** getHorizontal: by horizontal index, wrapping */
    public static EnumFacing func_176731_b(int horizontalIndex) { return field_176754_o[Math.abs(horizontalIndex % 4)]; }
}
