// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Ore names, each with the stacks registered under it (damage 32767 matches any damage). */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item));
    }

    public static void registerOre(String name, ItemStack stack) {
        if (stack.func_190926_b()) {
            throw new IllegalArgumentException("Cannot register an empty stack as " + name);
        }
        getOreList(name).add(stack.func_77946_l());
    }

    private static List<ItemStack> getOreList(String name) {
        List<ItemStack> list = ORES.get(name);
        if (list == null) {
            list = new ArrayList<>();
            ORES.put(name, list);
        }
        return list;
    }

    public static String[] getOreNames() {
        return ORES.keySet().toArray(new String[0]);
    }

    public static boolean doesOreNameExist(String name) {
        return ORES.containsKey(name);
    }

    /** The stacks under that name (empty if none). */
    public static List<ItemStack> getOres(String name) {
        return Collections.unmodifiableList(getOreList(name));
    }

    /** Ids of every ore name with a stack matching this one. */
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<>();
        int id = 0;
        for (List<ItemStack> list : ORES.values()) {
            for (ItemStack ore : list) {
                if (itemMatches(ore, stack, false)) {
                    ids.add(id);
                    break;
                }
            }
            id++;
        }
        int[] out = new int[ids.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ids.get(i);
        }
        return out;
    }

    /** Same item and damage; unless strict, a target damage of 32767 matches any damage. */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target.func_190926_b() || input.func_190926_b()) {
            return target.func_190926_b() && input.func_190926_b();
        }
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
