// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server) {
        super(false);
    }
}
