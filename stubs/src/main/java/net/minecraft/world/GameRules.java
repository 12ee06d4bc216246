// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        rules.put("doEntityDrops", "true");
        rules.put("doTileDrops", "true");
    }

    /** getBoolean: false when unknown */
    public boolean func_82766_b(String name) { return Boolean.parseBoolean(rules.get(name)); }
}
