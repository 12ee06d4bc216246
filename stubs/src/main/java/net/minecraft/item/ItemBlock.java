// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        BY_BLOCK.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }

    /** Places the block's default state beside the clicked face when that spot is air. */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        BlockPos target = pos.func_177972_a(facing);
        if (stack.func_190926_b() || world.func_180495_p(target).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
        // The game also fills replaceable blocks, checks edit rights and mayPlace, and uses a
        // placement state, not the default.
        world.func_175656_a(target, field_150939_a.func_176223_P());
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
