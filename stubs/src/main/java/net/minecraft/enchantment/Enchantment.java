// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

/** Enchantments by their numeric ids (only those the mod asks for). */
public class Enchantment {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
    private final int id;
    private final String name;

    static {
        // Any other id gives null here, though Minecraft's registry knows every enchantment.
        String[] names = {"0:protection", "1:fire_protection", "3:blast_protection", "4:projectile_protection", "17:smite",
                "32:efficiency", "33:silk_touch", "48:power", "51:infinity"};
        for (String n : names) {
            int c = n.indexOf(':');
            int id = Integer.parseInt(n.substring(0, c));
            BY_ID.put(id, new Enchantment(id, "minecraft:" + n.substring(c + 1)));
        }
    }

    protected Enchantment(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }

    public static int func_185258_b(Enchantment ench) { return ench == null ? -1 : ench.id; }

    public String toString() { return name; }
}
