// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Meta = type: 0 plain, 1 chiseled, 2 smooth. */
public class BlockSandStone extends Block {
    public static final PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);

    public BlockSandStone() { super(Material.field_151576_e); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, TYPE); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(TYPE, EnumType.values()[meta < 0 || meta > 2 ? 0 : meta]); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(TYPE).func_176675_a(); }

    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }

    public enum EnumType implements IStringSerializable {
        DEFAULT, CHISELED, SMOOTH;

        /** getMetadata */
        public int func_176675_a() { return ordinal(); }

        /**
         * Gives default, chiseled or smooth, where Minecraft's names are sandstone,
         * chiseled_sandstone and smooth_sandstone.
         */
        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
