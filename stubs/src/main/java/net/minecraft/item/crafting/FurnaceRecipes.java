// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** The smelting table; GameRegistry.addSmelting fills it. Input metadata 32767 matches any metadata. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        smeltingList.put(input, output);
    }

    /** getSmeltingResult: the output for this stack, or the empty stack. */
    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
            ItemStack key = e.getKey();
            if (key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j())) {
                return e.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }

    /** getSmeltingList: the live table, input -> output. */
    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
