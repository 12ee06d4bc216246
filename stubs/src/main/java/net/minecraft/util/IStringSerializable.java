// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util;

public interface IStringSerializable {
    /** getName */
    String func_176610_l();
}
