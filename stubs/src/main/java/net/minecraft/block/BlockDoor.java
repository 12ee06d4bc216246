// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/** Lower half meta: 0 east, 1 south, 2 west, 3 north, plus 4 when open; upper half meta: 8. */
public class BlockDoor extends Block {
    /** FACING */
    public static final PropertyDirection field_176520_a = PropertyDirection.horizontal("facing");
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<EnumDoorHalf> HALF = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    public BlockDoor(Material material) {
        super(material);
        func_180632_j(func_176223_P().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(HALF, EnumDoorHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176520_a, OPEN, HALF); }

    @Override
    public IBlockState func_176203_a(int meta) {
        if ((meta & 8) != 0) return func_176223_P().func_177226_a(HALF, EnumDoorHalf.UPPER);
        return func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f())
                .func_177226_a(OPEN, (meta & 4) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The upper half stores only bit 8 here; the game also keeps the hinge side in bit 1 and
        // powered in bit 2, and this stub has no properties for them.
        if (state.func_177229_b(HALF) == EnumDoorHalf.UPPER) return 8;
        return state.func_177229_b(field_176520_a).func_176746_e().func_176736_b() | (state.func_177229_b(OPEN) ? 4 : 0);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
