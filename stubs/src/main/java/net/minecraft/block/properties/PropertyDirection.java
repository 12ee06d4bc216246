// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, EnumFacing.class, values);
    }

    /** create with the facings the filter accepts */
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        List<EnumFacing> list = new ArrayList<EnumFacing>();
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) list.add(f);
        return new PropertyDirection(name, list);
    }

    /** the four horizontal facings (stand-in shorthand) */
    public static PropertyDirection horizontal(String name) {
        return func_177712_a(name, new Predicate<EnumFacing>() {
            @Override
            public boolean apply(EnumFacing f) { return f.isHorizontal(); }
        });
    }
}
