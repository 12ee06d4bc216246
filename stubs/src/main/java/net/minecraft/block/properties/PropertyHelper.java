// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block.properties;

import java.util.HashSet;

/** Properties are equal when name, value class and allowed values agree. */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Class<T> func_177699_b() { return valueClass; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PropertyHelper)) return false;
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        return name.equals(p.name) && valueClass == p.valueClass
                && new HashSet<Object>(func_177700_c()).equals(new HashSet<Object>(p.func_177700_c()));
    }

    @Override
    public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }

    /**
     * Gives the name followed by the value list; Minecraft's lists name, value class and values as
     * labelled fields.
     */
    @Override
    public String toString() { return name + func_177700_c(); }
}
