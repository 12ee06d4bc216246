// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Position, motion, box, fire, name and data keys; no physics, collision or AI. */
public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    public boolean field_70160_al;
    public boolean field_70156_m;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private int fire;
    private boolean sneaking;
    private String customName = "";

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /**
     * Only the fire timer counts down; Minecraft's update also deals fire damage, moves the entity
     * and handles water.
     */
    public void func_70071_h_() {
        if (fire > 0) {
            fire--;
        }
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** Moves by the given amounts (no collision). */
    public void func_70091_d(MoverType type, double dx, double dy, double dz) {
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** setNoGravity: nothing falls in the stand-in anyway. */
    public void func_189654_d(boolean noGravity) {
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public BlockPos func_180425_c() {
        // Floors posY as is; Minecraft adds 0.5 first, so y = 63.6 gives 63 here and 64 there.
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_70015_d(int seconds) {
        // No fire protection cut is applied here, unlike Minecraft for living entities.
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    /** True when the block at the entity's position is water. */
    public boolean func_70090_H() {
        // Checks one block only; Minecraft tests the whole box against water material.
        Block b = field_70170_p.func_180495_p(func_180425_c()).func_177230_c();
        return b == Blocks.field_150355_j || b == Blocks.field_150358_i;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public EnumFacing func_174811_aO() {
        int i = (int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        return i == 0 ? EnumFacing.SOUTH : i == 1 ? EnumFacing.WEST : i == 2 ? EnumFacing.NORTH : EnumFacing.EAST;
    }

    public EnumFacing func_184172_bi() {
        return func_174811_aO();
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        // No pickup delay is set, unlike Minecraft's ten-tick default.
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    public void func_96094_a(String name) {
        customName = name;
    }

    public String func_95999_t() {
        return customName;
    }

    public boolean func_145818_k_() {
        return !customName.isEmpty();
    }

    public String func_70005_c_() {
        // Gives an untranslated key from the Java class name; Minecraft translates a key from the
        // registered entity name.
        return func_145818_k_() ? customName : "entity." + getClass().getSimpleName() + ".name";
    }

    public void func_145747_a(ITextComponent message) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** A player right-clicks this entity. */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound tag) {
        // Uses flat keys of its own; Minecraft saves Pos, Motion and Rotation lists, so tags do
        // not carry over.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74780_a("Yaw", field_70177_z);
        tag.func_74780_a("Pitch", field_70125_A);
        tag.func_74777_a("Fire", (short) fire);
        if (func_145818_k_()) {
            tag.func_74778_a("CustomName", customName);
        }
        func_70014_b(tag);
        return tag;
    }

    public void func_70020_e(NBTTagCompound tag) {
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        fire = tag.func_74765_d("Fire");
        customName = tag.func_74779_i("CustomName");
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), (float) tag.func_74769_h("Yaw"), (float) tag.func_74769_h("Pitch"));
        func_70037_a(tag);
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }
}
