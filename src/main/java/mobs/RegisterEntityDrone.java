package mobs;

import solvonor.SolvoNor;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class RegisterEntityDrone {

    public static void registerEntities() {
        ResourceLocation loc = new ResourceLocation("solvonor", "drone");
        // ID 202, since 0 is the track layer and 201 Trader Joe; 64 is the tracking range in
        // blocks and 20 the update interval in ticks, with velocity updates.
        EntityRegistry.registerModEntity(loc, EntityDrone.class, loc.toString(), 202, SolvoNor.instance, 64, 20, true);
    }
}
