// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {}

    public abstract ItemStack func_78016_d(); // getTabIconItem
}
