// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

/** The effects the mod names, under their legacy ids. */
public class Potion {
    private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
    private static final Map<String, Potion> BY_NAME = new HashMap<String, Potion>();

    static {
        // Only ten effects are registered, so any other id or name gives null here, unlike
        // Minecraft, which registers every vanilla effect.
        register(1, "speed");
        register(6, "instant_health");
        register(8, "jump_boost");
        register(9, "nausea");
        register(10, "regeneration");
        register(12, "fire_resistance");
        register(16, "night_vision");
        register(21, "health_boost");
        register(23, "saturation");
        register(26, "luck");
    }

    private final String name;

    protected Potion(String name) {
        this.name = name;
    }

    private static void register(int id, String name) {
        Potion p = new Potion(name);
        BY_ID.put(id, p);
        BY_NAME.put("minecraft:" + name, p);
    }

    public static Potion func_188412_a(int id) {
        return BY_ID.get(id);
    }

    public static Potion func_180142_b(String name) {
        return BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
