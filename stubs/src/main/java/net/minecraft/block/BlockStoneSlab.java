// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Meta = variant (0 stone, 1 sandstone, 2 wood, 3 cobblestone, 4 brick, 5 stone brick, 6 nether brick, 7 quartz) | 8 for the top half. */
public class BlockStoneSlab extends BlockSlab {
    /** VARIANT */
    public static final PropertyEnum<EnumType> field_176556_M = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockStoneSlab() { super(Material.field_151576_e); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176554_a, field_176556_M); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176556_M, EnumType.values()[meta & 7]).func_177226_a(field_176554_a, halfOf(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176556_M).ordinal() | halfMeta(state); }

    @Override
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176556_M).ordinal(); }

    public enum EnumType implements IStringSerializable {
        STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ;

        /**
         * Gives sand, wood, smoothbrick and netherbrick, where Minecraft's names are sandstone,
         * wood_old, stone_brick and nether_brick.
         */
        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
