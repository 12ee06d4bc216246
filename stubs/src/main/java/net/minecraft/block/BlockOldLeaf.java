// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** Oak, spruce, birch and jungle leaves; meta = variant (decay bits not kept). */
public class BlockOldLeaf extends Block {
    /** VARIANT: oak..jungle */
    public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class,
            new Predicate<BlockPlanks.EnumType>() {
                @Override
                public boolean apply(BlockPlanks.EnumType t) { return t.func_176839_a() < 4; }
            });

    public BlockOldLeaf() { super(Material.LEAVES); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176239_P); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176239_P, BlockPlanks.EnumType.func_176837_a(meta & 3)); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176239_P).func_176839_a(); }

    /**
     * Always false here; the game's leaves report opaque when fancy graphics are off.
     */
    @Override
    public boolean func_149662_c(IBlockState state) { return false; }
}
