// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
}
