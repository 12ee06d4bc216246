// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob: counts its sound timer and calls updateAITasks each tick (no AI of its own). */
public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70757_a++;
        func_70629_bd();
    }

    public int func_70627_aG() {
        return 80;
    }

    protected void func_70629_bd() {
    }
}
