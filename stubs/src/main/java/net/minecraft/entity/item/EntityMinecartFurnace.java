// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A furnace cart: only its POWERED flag (no fuel or push of its own) and its furnace drop. */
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

    /** killMinecart: the minecart, then a furnace unless an explosion destroyed it. */
    @Override
    public void func_94095_a(DamageSource source) {
        super.func_94095_a(source);
        if (!source.func_94541_c() && field_70170_p.func_82736_K().func_82766_b("doEntityDrops")) func_70099_a(new ItemStack(Blocks.field_150460_al, 1), 0.0F);
    }

    protected boolean func_94108_c() {
        return field_70180_af.func_187225_a(POWERED);
    }

    protected void func_94107_f(boolean powered) {
        field_70180_af.func_187227_b(POWERED, powered);
    }
}
