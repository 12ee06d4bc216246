// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** The model set for each item and metadata; a later call for the same pair replaces the earlier. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);
        if (byMeta == null) {
            byMeta = new LinkedHashMap<>();
            MODELS.put(item, byMeta);
        }
        byMeta.put(meta, model);
    }
}
