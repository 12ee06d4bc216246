// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util;

public interface ITickable {
    /** update, once per tick */
    void func_73660_a();
}
