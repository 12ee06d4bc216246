// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** Meta = wood type | 8 for the top half. */
public class BlockWoodSlab extends BlockSlab {
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    /**
     * Concrete here, unlike Minecraft's abstract wood slab with its separate half and double
     * subclasses.
     */
    public BlockWoodSlab() { super(Material.WOOD); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176554_a, VARIANT); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(VARIANT, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(field_176554_a, halfOf(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT).func_176839_a() | halfMeta(state); }

    @Override
    public int func_180651_a(IBlockState state) { return state.func_177229_b(VARIANT).func_176839_a(); }
}
