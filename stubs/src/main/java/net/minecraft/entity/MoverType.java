// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity;

public enum MoverType {
    SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
