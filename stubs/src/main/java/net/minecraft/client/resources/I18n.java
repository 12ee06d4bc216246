// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

/** Client translations; the stand-in has none, so a key comes back as itself. */
public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** format */
    public static String func_135052_a(String key, Object... args) {
        String pattern = TRANSLATIONS.get(key);
        return pattern == null ? key : String.format(pattern, args);
    }
}
