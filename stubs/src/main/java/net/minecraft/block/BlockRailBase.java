// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Rails; placing one turns it and the rails beside it along the axis their neighbours show (straight lines only). */
public abstract class BlockRailBase extends Block {
    protected BlockRailBase() { super(Material.CIRCUITS); }

    /** getShapeProperty */
    public abstract IProperty<EnumRailDirection> func_176560_l();

    /** isRailBlock */
    public static boolean func_176563_d(IBlockState state) { return state.func_177230_c() instanceof BlockRailBase; }

    /** isRailBlock at a position */
    public static boolean func_176562_d(World world, BlockPos pos) { return func_176563_d(world.func_180495_p(pos)); }

    /** onBlockAdded: this rail and the rails beside it take the axis their neighbours show */
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if (world.field_72995_K) return;
        fitShape(world, pos);
        for (EnumFacing f : EnumFacing.field_176754_o) fitShape(world, pos.func_177972_a(f));
    }

    private static void fitShape(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (!func_176563_d(state)) return;
        IProperty<EnumRailDirection> shape = ((BlockRailBase) state.func_177230_c()).func_176560_l();
        // Neighbours are looked for only at the same height, so a rail beside a raised rail stays
        // flat; the game also links to rails one block up or down and gives them ascending shapes.
        boolean eastWest = func_176562_d(world, pos.func_177976_e()) || func_176562_d(world, pos.func_177974_f());
        boolean northSouth = func_176562_d(world, pos.func_177978_c()) || func_176562_d(world, pos.func_177968_d());
        EnumRailDirection want = eastWest && !northSouth ? EnumRailDirection.EAST_WEST
                : northSouth && !eastWest ? EnumRailDirection.NORTH_SOUTH : state.func_177229_b(shape);
        if (want != state.func_177229_b(shape)) world.func_180501_a(pos, state.func_177226_a(shape, want), 2);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    public enum EnumRailDirection implements IStringSerializable {
        NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH,
        SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;

        /** getMetadata */
        public int func_177015_a() { return ordinal(); }

        /** byMetadata */
        public static EnumRailDirection func_177016_a(int meta) { return values()[meta < 0 || meta > 9 ? 0 : meta]; }

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
