// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Straight shapes only; meta = shape | 8 when powered. Powered while a redstone torch or block touches it. */
public class BlockRailPowered extends BlockRailBase {
    public static final PropertyEnum<EnumRailDirection> SHAPE = PropertyEnum.func_177708_a("shape", EnumRailDirection.class,
            new Predicate<EnumRailDirection>() {
                @Override
                public boolean apply(EnumRailDirection d) { return d.func_177015_a() <= 5; }
            });
    /** POWERED */
    public static final PropertyBool field_176569_M = PropertyBool.func_177716_a("powered");

    @Override
    public IProperty<EnumRailDirection> func_176560_l() { return SHAPE; }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, SHAPE, field_176569_M); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(SHAPE, EnumRailDirection.func_177016_a((meta & 7) > 5 ? 0 : meta & 7)).func_177226_a(field_176569_M, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(SHAPE).func_177015_a() | (state.func_177229_b(field_176569_M) ? 8 : 0);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        super.func_176213_c(world, pos, state);
        updatePower(world, pos);
    }

    /**
     * Only rechecks power; Minecraft's rail also breaks and drops when the block below, or a
     * slope's support, is gone.
     */
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changed, BlockPos from) {
        updatePower(world, pos);
    }

    /**
     * Minecraft's powered rail takes any redstone signal and passes power along up to eight
     * connected powered rails; this stub does neither.
     */
    private void updatePower(World world, BlockPos pos) {
        if (world.field_72995_K) return;
        boolean powered = false;
        for (EnumFacing f : EnumFacing.values()) {
            Block b = world.func_180495_p(pos.func_177972_a(f)).func_177230_c();
            if (b == Blocks.field_150429_aA || b == Blocks.field_150451_bX) powered = true;
        }
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this && state.func_177229_b(field_176569_M) != powered) {
            world.func_180501_a(pos, state.func_177226_a(field_176569_M, powered), 3);
        }
    }
}
