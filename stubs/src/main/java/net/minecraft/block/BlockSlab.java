// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** A half slab; meta bit 8 = top half. */
public abstract class BlockSlab extends Block {
    /** HALF */
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockSlab(Material material) {
        super(material);
        func_180632_j(func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM));
    }

    protected static int halfMeta(IBlockState state) { return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0; }

    protected static EnumBlockHalf halfOf(int meta) { return (meta & 8) != 0 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM; }

    /**
     * This and the full-cube check always give false; Minecraft gives true for a double slab,
     * which this stub lacks.
     */
    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
