// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    /** PLAINS: the stand-in world's default */
    public static final Biome field_76772_c = new Biome("plains");
    /** DESERT */
    public static final Biome field_76769_d = new Biome("desert");
    /** FROZEN_OCEAN */
    public static final Biome field_76776_l = new Biome("frozen_ocean");
}
