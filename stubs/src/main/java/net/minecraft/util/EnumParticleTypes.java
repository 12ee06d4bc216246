// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL, SMOKE_LARGE, DRIP_LAVA
}
