// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    /** Hunger is not rebuilt: the amounts are not kept. */
    public ItemFood(int amount, boolean isWolfFood) {}

    /** onItemUseFinish: eating is done; one item is used and a player gets the food's effects. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        stack.func_190918_g(1);
        if (entity instanceof EntityPlayer) func_77849_c(stack, world, (EntityPlayer) entity);
        return stack;
    }

    /** onFoodEaten */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}
}
