// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null); // EMPTY

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, meta);
    }

    /** Reads what func_77955_b writes. */
    public ItemStack(NBTTagCompound nbt) {
        this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag");
    }

    public Item func_77973_b() { return func_190926_b() || item == null ? Items.field_190931_a : item; }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190917_f(int n) { count += n; }

    public void func_190918_g(int n) { count -= n; }

    /** splitStack: takes up to n off this stack into a new one. */
    public ItemStack func_77979_a(int n) {
        int taken = Math.min(n, func_190916_E());
        if (taken <= 0) return field_190927_a;
        ItemStack out = func_77946_l();
        out.count = taken;
        count -= taken;
        return out;
    }

    public ItemStack func_77946_l() {
        if (this == field_190927_a) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public int func_77952_i() { return damage; }

    public int func_77960_j() { return damage; }

    public void func_77964_b(int meta) { damage = Math.max(0, meta); }

    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    /**
     * Ignores the Unbreakable tag, which in the game makes a stack not damageable.
     */
    public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }

    public boolean func_77951_h() { return func_77984_f() && damage > 0; }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public boolean func_77985_e() { return func_77976_d() > 1 && !func_77951_h(); }

    /** damageItem: a stack worn past its max damage breaks (loses one item). */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The game skips creative players, lets Unbreaking cancel damage and plays the break
        // effect; none of that is done here.
        if (!func_77984_f() || amount <= 0) return;
        damage += amount;
        if (damage > func_77958_k()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        Item it = func_77973_b();
        nbt.func_74778_a("id", it.getRegistryName() == null ? "minecraft:air" : it.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    /** addEnchantment: appends {id, lvl} to the "ench" list of the tag. */
    public void func_77966_a(Enchantment ench, int level) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", 9)) tag.func_74782_a("ench", new NBTTagList());
        NBTTagList list = tag.func_150295_c("ench", 10);
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        e.func_74777_a("lvl", (short) level);
        list.func_74742_a(e);
    }

    public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }

    /** isItemEqual: same item and metadata. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && damage == other.damage;
    }

    /** areItemsEqual: both non-empty, same item and metadata. */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        // The game returns true when both arguments are the same object, so the empty stack equals
        // itself there but not here.
        return !a.func_190926_b() && a.func_77969_a(b);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        // When only one stack is empty the game returns false; here the tags are still compared,
        // so two null tags give true.
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.count == b.count && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public String toString() { return func_190916_E() + "x" + func_77973_b().func_77658_a() + "@" + damage; }
}
