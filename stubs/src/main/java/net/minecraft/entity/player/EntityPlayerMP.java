// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

/** The stand-in's concrete player. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(WorldServer world, String name) {
        super(world, name);
    }
}
