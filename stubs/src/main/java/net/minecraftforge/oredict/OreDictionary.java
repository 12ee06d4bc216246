// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Ore names, each with the stacks registered under it. */
public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item));
    }

    public static void registerOre(String name, ItemStack stack) {
        if (stack.func_190926_b()) {
            throw new IllegalArgumentException("Cannot register an empty stack as " + name);
        }
        // No event is posted here, unlike Forge, which posts an OreRegisterEvent for each
        // registration.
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
}
