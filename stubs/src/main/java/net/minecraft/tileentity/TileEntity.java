// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    /** tile entity ids (as registered) to classes */
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<String, Class<? extends TileEntity>>();

    static {
        register("minecraft:chest", TileEntityChest.class);
    }

    /** world */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    /** tileEntityInvalid */
    protected boolean field_145846_f;

    /** stand-in registry (GameRegistry.registerTileEntity fills it) */
    public static void register(String id, Class<? extends TileEntity> cls) { REGISTRY.put(id, cls); }

    /** the id a class was registered under, or null */
    public static String getKey(Class<? extends TileEntity> cls) {
        for (Map.Entry<String, Class<? extends TileEntity>> e : REGISTRY.entrySet()) if (e.getValue() == cls) return e.getKey();
        return null;
    }

    /** create from a saved tag ("id" names the class); null when unknown */
    public static TileEntity create(World world, NBTTagCompound tag) {
        Class<? extends TileEntity> cls = REGISTRY.get(tag.func_74779_i("id"));
        if (cls == null) return null;
        try {
            TileEntity te = cls.newInstance();
            te.func_145834_a(world);
            te.func_145839_a(tag);
            return te;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** getWorld */
    public World func_145831_w() { return field_145850_b; }

    /** setWorld */
    public void func_145834_a(World world) { field_145850_b = world; }

    /** getPos */
    public BlockPos func_174877_v() { return field_174879_c; }

    /** setPos */
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    /** readFromNBT: position */
    public void func_145839_a(NBTTagCompound tag) {
        field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    /** writeToNBT: id (when registered) and position */
    public NBTTagCompound func_189515_b(NBTTagCompound tag) { return writeBase(tag); }

    /** getUpdateTag: id and position */
    public NBTTagCompound func_189517_E_() { return writeBase(new NBTTagCompound()); }

    private NBTTagCompound writeBase(NBTTagCompound tag) {
        String id = getKey(getClass());
        if (id != null) tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
        return tag;
    }

    /** getUpdatePacket: none unless overridden */
    public SPacketUpdateTileEntity func_189518_D_() { return null; }

    /** Forge: a packet from getUpdatePacket arrived */
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}

    /** markDirty */
    public void func_70296_d() {}

    /** isInvalid */
    public boolean func_145837_r() { return field_145846_f; }

    /** invalidate */
    public void func_145843_s() { field_145846_f = true; }

    /** validate */
    public void func_145829_t() { field_145846_f = false; }
}
