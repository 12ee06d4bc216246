// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/** A tile entity's update as a value: position, type and tag. */
public class SPacketUpdateTileEntity {
    private final BlockPos pos;
    private final int type;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    /** getPos */
    public BlockPos func_179823_a() { return pos; }

    /** getTileEntityType */
    public int func_148853_f() { return type; }

    /** getNbtCompound */
    public NBTTagCompound func_148857_g() { return nbt; }
}
