// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/** A furnace cart: only its POWERED flag (no fuel or push of its own). */
public class EntityMinecartFurnace extends EntityMinecart {
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityMinecartFurnace.class, DataSerializers.field_187198_h);

    public EntityMinecartFurnace(World world) {
        super(world);
    }

    public EntityMinecartFurnace(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public Type func_184264_v() {
        return Type.FURNACE;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(POWERED, false);
    }

    protected boolean func_94108_c() {
        return field_70180_af.func_187225_a(POWERED);
    }

    protected void func_94107_f(boolean powered) {
        field_70180_af.func_187227_b(POWERED, powered);
    }
}
