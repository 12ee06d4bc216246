// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/** A 27-slot chest inventory, saved as an "Items" list of stacks with their "Slot". */
public class TileEntityChest extends TileEntity implements IInventory {
    private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    @Override
    public int func_70302_i_() { return items.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack out = func_70301_a(index).func_77979_a(count);
        if (func_70301_a(index).func_190926_b() && index >= 0 && index < items.size()) items.set(index, ItemStack.field_190927_a);
        return out;
    }

    /**
     * No count limit and no markDirty here, unlike Minecraft, which cuts the stack to the
     * inventory's stack limit and marks the chest dirty.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }

    /**
     * Always the default name, where Minecraft returns the custom name when one is set.
     */
    @Override
    public String func_70005_c_() { return "container.chest"; }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        items.clear();
        NBTTagList list = tag.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound item = list.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < items.size()) items.set(slot, new ItemStack(item));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        super.func_189515_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).func_190926_b()) continue;
            NBTTagCompound item = items.get(i).func_77955_b(new NBTTagCompound());
            item.func_74774_a("Slot", (byte) i);
            list.func_74742_a(item);
        }
        tag.func_74782_a("Items", list);
        return tag;
    }
}
