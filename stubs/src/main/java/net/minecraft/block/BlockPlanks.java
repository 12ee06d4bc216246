// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Meta = wood type. */
public class BlockPlanks extends Block {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Sets no default state, unlike Minecraft, whose constructor sets the variant to oak.
     */
    public BlockPlanks() { super(Material.WOOD); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, EnumType.func_176837_a(meta)); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT).func_176839_a(); }

    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }

    public enum EnumType implements IStringSerializable {
        OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

        /** getMetadata: 0 oak .. 5 dark oak */
        public int func_176839_a() { return ordinal(); }

        /** byMetadata */
        public static EnumType func_176837_a(int meta) { return values()[meta < 0 || meta >= 6 ? 0 : meta]; }

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
