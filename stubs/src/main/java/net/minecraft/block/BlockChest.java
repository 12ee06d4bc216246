// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Meta = facing: 2 north, 3 south, 4 west, 5 east. */
public class BlockChest extends BlockContainer {
    /** FACING */
    public static final PropertyDirection field_176459_a = PropertyDirection.horizontal("facing");

    /**
     * The game's chest constructor takes a chest type, basic or trapped; this one takes none.
     */
    public BlockChest() { super(Material.WOOD); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176459_a); }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumFacing f = EnumFacing.func_82600_a(meta);
        return func_176223_P().func_177226_a(field_176459_a, f.isHorizontal() ? f : EnumFacing.NORTH);
    }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176459_a).func_176745_a(); }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.ENTITYBLOCK_ANIMATED; }
}
