// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>(Block::getRegistryName);
    public static final Registry<Item> ITEMS = new Registry<>(Item::getRegistryName);

    /** Keeps what is registered, in order, by registry name ("solvonor:marker"). */
    public static class Registry<V> {
        private final Map<String, V> entries = new LinkedHashMap<>();
        private final Function<V, ResourceLocation> nameOf;

        Registry(Function<V, ResourceLocation> nameOf) {
            this.nameOf = nameOf;
        }

        public void register(V value) {
            ResourceLocation name = nameOf.apply(value);
            if (name == null) {
                throw new IllegalArgumentException("No registry name set for " + value);
            }
            if (entries.containsKey(name.toString())) {
                throw new IllegalArgumentException("Registry name " + name + " is already registered");
            }
            entries.put(name.toString(), value);
        }

        public V getValue(ResourceLocation name) {
            // An unknown name gives null here, while Forge's block registry gives its default,
            // air, instead.
            return entries.get(name.toString());
        }

        public List<V> getValues() {
            return new ArrayList<>(entries.values());
        }
    }
}
