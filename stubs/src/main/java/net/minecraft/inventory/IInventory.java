// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * In Minecraft every method here is abstract, so each inventory supplies its own; this stub gives
 * defaults such as a stack limit of 64, always usable and every item valid.
 */
public interface IInventory {
    int func_70302_i_(); // getSizeInventory

    ItemStack func_70301_a(int index); // getStackInSlot, EMPTY when empty

    ItemStack func_70298_a(int index, int count); // decrStackSize

    void func_70299_a(int index, ItemStack stack); // setInventorySlotContents

    default ItemStack func_70304_b(int index) { // removeStackFromSlot
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    default boolean func_191420_l() { // isEmpty
        for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false;
        return true;
    }

    default int func_70297_j_() { return 64; } // getInventoryStackLimit

    default void func_70296_d() {} // markDirty

    default boolean func_70300_a(EntityPlayer player) { return true; } // isUsableByPlayer

    default void func_174889_b(EntityPlayer player) {} // openInventory

    default void func_174886_c(EntityPlayer player) {} // closeInventory

    default boolean func_94041_b(int index, ItemStack stack) { return true; } // isItemValidForSlot

    default int func_174887_a_(int id) { return 0; } // getField

    default void func_174885_b(int id, int value) {} // setField

    default int func_174890_g() { return 0; } // getFieldCount

    default String func_70005_c_() { return "container"; } // getName

    default boolean func_145818_k_() { return false; } // hasCustomName

    default ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); } // getDisplayName

    default void func_174888_l() { for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.field_190927_a); } // clear
}
