// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
