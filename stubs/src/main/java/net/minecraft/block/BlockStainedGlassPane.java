// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

/** Meta = colour (0 white .. 15 black). */
public class BlockStainedGlassPane extends Block {
    /** COLOR */
    public static final PropertyEnum<EnumDyeColor> field_176245_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockStainedGlassPane() { super(Material.GLASS); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    /**
     * Only the colour property; Minecraft's pane, a BlockPane, also has north, east, south and
     * west connection properties.
     */
    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176245_a); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176245_a, EnumDyeColor.func_176764_b(meta)); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176245_a).func_176765_a(); }

    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
}
