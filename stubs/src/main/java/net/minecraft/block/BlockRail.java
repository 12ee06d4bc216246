// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** Meta = shape (0..9). */
public class BlockRail extends BlockRailBase {
    public static final PropertyEnum<EnumRailDirection> SHAPE = PropertyEnum.func_177709_a("shape", EnumRailDirection.class);

    @Override
    public IProperty<EnumRailDirection> func_176560_l() { return SHAPE; }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, SHAPE); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(SHAPE, EnumRailDirection.func_177016_a(meta)); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(SHAPE).func_177015_a(); }
}
