// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private final String title;
    private final NonNullList<ItemStack> stacks;
    private final List<IInventoryChangedListener> listeners = new ArrayList<IInventoryChangedListener>();

    /**
     * customName is ignored here, while Minecraft stores it for hasCustomName.
     */
    public InventoryBasic(String title, boolean customName, int size) {
        this.title = title;
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public void func_110134_a(IInventoryChangedListener listener) { listeners.add(listener); }

    public String func_70005_c_() { return title; }

    public int func_70302_i_() { return stacks.size(); }

    public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack out = func_70301_a(index).func_77979_a(count);
        if (func_70301_a(index).func_190926_b() && index >= 0 && index < stacks.size()) stacks.set(index, ItemStack.field_190927_a);
        if (!out.func_190926_b()) func_70296_d();
        return out;
    }

    public void func_70299_a(int index, ItemStack stack) {
        // Minecraft cuts the stack down to the stack limit first; this stub stores it as given.
        stacks.set(index, stack);
        func_70296_d();
    }

    public void func_70296_d() {
        for (IInventoryChangedListener l : listeners) l.func_76316_a(this);
    }
}
