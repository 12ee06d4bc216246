// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final List<T> values;

    /**
     * Keeps values as given, duplicates included; Minecraft copies them into a set and throws if
     * two values share a name.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass);
        this.values = Collections.unmodifiableList(new ArrayList<T>(values));
    }

    @Override
    public Collection<T> func_177700_c() { return values; }

    @Override
    public String func_177702_a(T value) { return value.func_176610_l(); }

    /** create with every value */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> cls) {
        return func_177708_a(name, cls, Predicates.<T>alwaysTrue());
    }

    /** create with the values the filter accepts */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> cls, Predicate<T> filter) {
        List<T> list = new ArrayList<T>();
        for (T v : cls.getEnumConstants()) if (filter.apply(v)) list.add(v);
        return new PropertyEnum<T>(name, cls, list);
    }

    /** create with the given values */
    @SafeVarargs
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> cls, T... values) {
        return new PropertyEnum<T>(name, cls, Arrays.asList(values));
    }
}
