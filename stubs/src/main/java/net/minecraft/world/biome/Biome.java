// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biome {
    private final String name;
    private final ResourceLocation registryName;

    /** stand-in constructor: a biome is its name and registry name ("desert" means minecraft:desert) */
    public Biome(String name, String registryName) {
        this.name = name;
        this.registryName = new ResourceLocation(registryName);
    }

    /** getBiomeName */
    public String func_185359_l() { return name; }

    /** Forge */
    public ResourceLocation getRegistryName() { return registryName; }

    @Override
    public String toString() { return registryName.toString(); }
}
