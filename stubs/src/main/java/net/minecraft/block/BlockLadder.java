// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/** Meta = facing: 2 north, 3 south, 4 west, 5 east. */
public class BlockLadder extends Block {
    /** FACING */
    public static final PropertyDirection field_176382_a = PropertyDirection.horizontal("facing");

    /**
     * Sets no default state, unlike Minecraft, whose constructor sets the facing to north.
     */
    public BlockLadder() { super(Material.CIRCUITS); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176382_a); }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumFacing f = EnumFacing.func_82600_a(meta);
        return func_176223_P().func_177226_a(field_176382_a, f.isHorizontal() ? f : EnumFacing.NORTH);
    }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176382_a).func_176745_a(); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
