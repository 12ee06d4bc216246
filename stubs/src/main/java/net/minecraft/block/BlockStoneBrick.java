// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Meta = variant: 0 plain, 1 mossy, 2 cracked, 3 chiseled. */
public class BlockStoneBrick extends Block {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /** DEFAULT_META, MOSSY_META, CRACKED_META */
    public static final int field_176248_b = 0, field_176250_M = 1, field_176251_N = 2;

    public BlockStoneBrick() { super(Material.field_151576_e); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, EnumType.values()[meta < 0 || meta > 3 ? 0 : meta]); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT).ordinal(); }

    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }

    public enum EnumType implements IStringSerializable {
        DEFAULT, MOSSY, CRACKED, CHISELED;

        /**
         * Gives default, mossy, cracked or chiseled, where Minecraft's names are stonebrick,
         * mossy_stonebrick, cracked_stonebrick and chiseled_stonebrick.
         */
        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
