// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** Oak, spruce, birch and jungle logs; meta = variant | axis bits. */
public class BlockOldLog extends BlockLog {
    /** VARIANT: oak..jungle */
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class,
            new Predicate<BlockPlanks.EnumType>() {
                @Override
                public boolean apply(BlockPlanks.EnumType t) { return t.func_176839_a() < 4; }
            });

    /**
     * Sets only the axis, while Minecraft's constructor also sets the variant to oak.
     */
    public BlockOldLog() {
        func_180632_j(func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y));
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176301_b, field_176299_a); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.func_176837_a(meta & 3))
                .func_177226_a(field_176299_a, EnumAxis.fromMeta(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176301_b).func_176839_a() | state.func_177229_b(field_176299_a).meta();
    }

    @Override
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176301_b).func_176839_a(); }
}
