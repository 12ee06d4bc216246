// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/** Meta: facing 0 north, 1 south, 2 west, 3 east; plus 4 when open, plus 8 for the top half. */
public class BlockTrapDoor extends Block {
    private static final EnumFacing[] BY_META = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST};
    /** FACING */
    public static final PropertyDirection field_176284_a = PropertyDirection.horizontal("facing");
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<DoorHalf> HALF = PropertyEnum.func_177709_a("half", DoorHalf.class);

    /**
     * Unlike Minecraft's trapdoor, this class adds no click or redstone handling, so open changes
     * only through the state or meta.
     */
    public BlockTrapDoor(Material material) {
        super(material);
        func_180632_j(func_176223_P().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(HALF, DoorHalf.BOTTOM));
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176284_a, OPEN, HALF); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176284_a, BY_META[meta & 3]).func_177226_a(OPEN, (meta & 4) != 0)
                .func_177226_a(HALF, (meta & 8) != 0 ? DoorHalf.TOP : DoorHalf.BOTTOM);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = java.util.Arrays.asList(BY_META).indexOf(state.func_177229_b(field_176284_a));
        return meta | (state.func_177229_b(OPEN) ? 4 : 0) | (state.func_177229_b(HALF) == DoorHalf.TOP ? 8 : 0);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    public enum DoorHalf implements IStringSerializable {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
