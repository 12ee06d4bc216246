// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Meta = age 0..func_185526_g(); ripe at that age (7 here). */
public class BlockCrops extends Block {
    /** AGE */
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() { super(Material.PLANTS); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }

    /** getAgeProperty */
    protected PropertyInteger func_185524_e() { return field_176488_a; }

    /** getMaxAge */
    public int func_185526_g() { return 7; }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(func_185524_e(), meta < 0 || meta > func_185526_g() ? 0 : meta); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(func_185524_e()); }

    /** getSeed */
    protected Item func_149866_i() { return Items.field_151014_N; }

    /** getCrop */
    protected Item func_149865_P() { return Items.field_151015_O; }

    /** ripe: the crop and a seed; younger: a seed */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Fortune is ignored and a ripe crop gives exactly one seed, whereas the game also rolls 3
        // + fortune random chances of an extra seed when the crop is ripe.
        List<ItemStack> drops = new ArrayList<ItemStack>();
        if (state.func_177229_b(func_185524_e()) >= func_185526_g()) drops.add(new ItemStack(func_149865_P()));
        drops.add(new ItemStack(func_149866_i()));
        return drops;
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
