// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The physical side: the launcher starts a client (with its integrated server). */
    public Side getSide() {
        return Side.CLIENT;
    }

    /** The same bus as MinecraftForge.EVENT_BUS. */
    public EventBus bus() {
        return MinecraftForge.EVENT_BUS;
    }
}
