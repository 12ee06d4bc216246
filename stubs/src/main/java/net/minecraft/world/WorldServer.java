// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    /** getMinecraftServer */
    public MinecraftServer func_73046_m() { return server; }
}
