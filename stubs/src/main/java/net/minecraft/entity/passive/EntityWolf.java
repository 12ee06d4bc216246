// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
    public EntityWolf(World world) {
        super(world);
    }
}
