// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;

    /**
     * The state argument is dropped in this stub, unlike Forge, which keeps it for getState().
     */
    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** Posted when a block's drops are built; handlers may edit getDrops(). */
    public static class HarvestDropsEvent extends BlockEvent {
        private float dropChance;
        private final List<ItemStack> drops;
        private final EntityPlayer harvester;

        /**
         * fortuneLevel and isSilkTouching are ignored here, unlike Forge, which keeps them for
         * getFortuneLevel() and isSilkTouching().
         */
        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance,
                List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(world, pos, state);
            this.dropChance = dropChance;
            this.drops = drops;
            this.harvester = harvester;
        }

        public List<ItemStack> getDrops() {
            return drops;
        }

        public float getDropChance() {
            return dropChance;
        }

        /** The player breaking the block, or null. */
        public EntityPlayer getHarvester() {
            return harvester;
        }
    }
}
