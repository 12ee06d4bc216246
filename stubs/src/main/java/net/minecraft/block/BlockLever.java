// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/** Meta = orientation (0..7) | 8 when powered. */
public class BlockLever extends Block {
    /** FACING */
    public static final PropertyEnum<EnumOrientation> field_176360_a = PropertyEnum.func_177709_a("facing", EnumOrientation.class);
    /** POWERED */
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

    public BlockLever() {
        super(Material.CIRCUITS);
        func_180632_j(func_176223_P().func_177226_a(field_176360_a, EnumOrientation.NORTH));
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176360_a, field_176359_b); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176360_a, EnumOrientation.values()[meta & 7]).func_177226_a(field_176359_b, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176360_a).func_176855_a() | (state.func_177229_b(field_176359_b) ? 8 : 0);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    public enum EnumOrientation implements IStringSerializable {
        DOWN_X, EAST, WEST, SOUTH, NORTH, UP_Z, UP_X, DOWN_Z;

        /** getMetadata */
        public int func_176855_a() { return ordinal(); }

        /** forFacings: the side clicked and, for up and down, the placer's facing picks the axis */
        public static EnumOrientation func_176856_a(EnumFacing clickedSide, EnumFacing entityFacing) {
            // A placer facing up or down gives the Z form here, where the game throws
            // IllegalArgumentException for a vertical entity facing on an up or down click.
            boolean alongX = entityFacing == EnumFacing.EAST || entityFacing == EnumFacing.WEST;
            switch (clickedSide) {
            case DOWN: return alongX ? DOWN_X : DOWN_Z;
            case UP: return alongX ? UP_X : UP_Z;
            case NORTH: return NORTH;
            case SOUTH: return SOUTH;
            case WEST: return WEST;
            default: return EAST;
            }
        }

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
