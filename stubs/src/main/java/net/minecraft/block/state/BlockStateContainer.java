// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Every combination of the block's property values, each one state; the first is all first values. */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    /**
     * Accepts any properties: Minecraft throws for a property name outside lower-case letters,
     * digits and underscores, or for a property with fewer than two values; neither is checked
     * here.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Collections.unmodifiableList(Arrays.asList(properties));
        build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
    }

    private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
        if (index == properties.size()) {
            Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
            states.put(key, new StateImplementation(this, key));
            return;
        }
        IProperty<?> p = properties.get(index);
        for (Comparable<?> v : p.func_177700_c()) {
            values.put(p, v);
            build(index + 1, values);
        }
        values.remove(p);
    }

    /** getBaseState */
    public IBlockState func_177621_b() { return states.values().iterator().next(); }

    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final Map<IProperty<?>, Comparable<?>> values;

        protected StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values) {
            this.container = container;
            this.values = values;
        }

        @Override
        public Block func_177230_c() { return container.block; }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> v = values.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            return property.func_177699_b().cast(v);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> old = values.get(property);
            if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            if (old.equals(value)) return this;
            Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            key.put(property, value);
            return container.states.get(key);
        }

        @Override
        public Material func_185904_a() { return container.block.func_149688_o(this); }

        @Override
        public float func_185887_b(World world, BlockPos pos) { return container.block.func_176195_g(this, world, pos); }

        @Override
        public boolean func_185915_l() { return container.block.func_149721_r(this); }

        private static <T extends Comparable<T>> String valueName(IProperty<T> p, Comparable<?> v) {
            return p.func_177702_a(p.func_177699_b().cast(v));
        }

        @Override
        public String toString() {
            // Lists properties in the order given to the constructor; Minecraft's states list them
            // sorted by name.
            StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
            if (!values.isEmpty()) {
                sb.append('[');
                String sep = "";
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                    sb.append(sep).append(e.getKey().func_177701_a()).append('=').append(valueName(e.getKey(), e.getValue()));
                    sep = ",";
                }
                sb.append(']');
            }
            return sb.toString();
        }
    }
}
