// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biome {
    private final ResourceLocation registryName;

    /** stand-in constructor: a biome is its registry name ("desert" means minecraft:desert) */
    public Biome(String registryName) {
        this.registryName = new ResourceLocation(registryName);
    }

    /** Forge */
    public ResourceLocation getRegistryName() { return registryName; }

    @Override
    public String toString() { return registryName.toString(); }
}
