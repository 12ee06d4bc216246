// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Extends Block directly, while Minecraft's BlockLog extends BlockRotatedPillar and sets hardness
 * 2.0.
 */
public abstract class BlockLog extends Block {
    /** LOG_AXIS */
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    public BlockLog() { super(Material.WOOD); }

    /** Meta bits 4 and 8: Y 0, X 4, Z 8, NONE 12. */
    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public int meta() { return this == Y ? 0 : this == X ? 4 : this == Z ? 8 : 12; }

        public static EnumAxis fromMeta(int meta) {
            switch (meta & 12) {
            case 4: return X;
            case 8: return Z;
            case 12: return NONE;
            default: return Y;
            }
        }

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
