/*
 * Once every 20 ticks, either removes one hostile mob near the block or, when none is found, gives
 * regeneration to every living entity close to it. getFirstTargetableMob searches a box reaching 8
 * blocks horizontally and 5 vertically from the block's corner coordinates and returns the first
 * skeleton, creeper, zombie, spider or witch in the query's list order. Nothing is saved to the
 * tag, so the tick counter restarts from 0 after a reload.
 */
package blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityProtector extends TileEntity implements ITickable {
    int ticker = 0;
    ItemStack dropstack;
    double posX, posY, posZ;
    boolean hitZombie = false;
    Random random = new Random();

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
    }
    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        super.func_189515_b(tag);
        return tag;
    }
    public void breakBlock(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        func_145843_s();
    }

    public void func_73660_a() {
        ticker++;
        // 20 ticks is one second, so mobs are removed at most one per second.
        if (ticker % 20 == 0) {
            World worldIn = func_145831_w();
            BlockPos pos = func_174877_v();

        // set a nearby hostile mob on fire and remove it; otherwise heal nearby creatures
            EntityMob mobTarget = getFirstTargetableMob(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            if (mobTarget != null) {
                // The mob is set on fire for 9 and then removed from the world straight away, in
                // the same tick.
                mobTarget.func_70015_d(9);
                mobTarget.func_70106_y();
            } else {
                // The box runs from 2 below to 3 above the block's corner coordinates on each
                // axis, covering the block itself and two blocks on every side (5 x 5 x 5);
                // players are included since they are living entities.
                List<EntityLivingBase> nearbyCreatures = func_145831_w().func_72872_a(EntityLivingBase.class, new AxisAlignedBB(func_174877_v().func_177958_n() - 2, func_174877_v().func_177956_o() - 2, func_174877_v().func_177952_p() - 2, func_174877_v().func_177958_n() + 3, func_174877_v().func_177956_o() + 3, func_174877_v().func_177952_p() + 3));
                if (nearbyCreatures.size() > 0) {
                    for (int i = 0; i < nearbyCreatures.size(); i ++) {
                        // Regeneration lasts 25 ticks at amplifier 1 (level II) and is reapplied
                        // every 20 ticks, so the effect stays on without a gap while a creature
                        // remains in range and no target mob is found.
                        nearbyCreatures.get(i).func_70690_d(new PotionEffect(Potion.func_180142_b("regeneration"), 25, 1));
                    }
                }
            }
        }

    }

    private EntityMob getFirstTargetableMob(World world, double xpos, double ypos, double zpos) {
        double rangeHorizontal = 8;
        double rangeVertical = 5;

        // From the block coordinates the search box spans 16 blocks on x and z and 10 blocks
        // vertically.
        List<EntityMob> list = world.func_72872_a(EntityMob.class, new AxisAlignedBB(xpos - rangeHorizontal, ypos - rangeVertical, zpos - rangeHorizontal, xpos + rangeHorizontal, ypos + rangeVertical, zpos + rangeHorizontal));
        EntityMob targetMob = null;
        for (EntityMob mob : list) {
            // Only these five mob kinds are removed; any other EntityMob in range is skipped, and
            // while a matching mob is present no healing happens.
            if (mob instanceof EntitySkeleton || mob instanceof EntityCreeper || mob instanceof EntityZombie || mob instanceof EntitySpider || mob instanceof EntityWitch) {
                targetMob = mob;
                break;
            }
        }
        return targetMob;
    }
}
