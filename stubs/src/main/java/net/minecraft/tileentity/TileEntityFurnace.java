// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** Only the furnace fuel table is used. */
public class TileEntityFurnace {
    /** getItemBurnTime in ticks; 0 for what does not burn */
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Item item = stack.func_77973_b();
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151129_at) return 20000;
        if (item == Items.field_151072_bj) return 2400;
        if (item == Items.field_151055_y) return 100;
        if (item instanceof ItemBlock) {
            ItemBlock block = (ItemBlock) item;
            if ("coal_block".equals(block.func_179223_d().getRegistryName().func_110623_a())) return 16000;
            if (block.func_179223_d().func_176223_P().func_185904_a() == Material.WOOD) return 300;
        }
        return 0;
    }
}
