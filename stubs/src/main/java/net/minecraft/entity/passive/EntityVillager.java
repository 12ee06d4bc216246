// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/** A villager with a profession and a trade list; no AI, no trading screen. */
public class EntityVillager extends EntityAgeable implements INpc, IMerchant {
    private int profession;
    private MerchantRecipeList recipes;

    public EntityVillager(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
    }

    public int func_70946_n() {
        return profession;
    }

    public void func_70938_b(int profession) {
        this.profession = profession;
    }

    /**
     * A missing list becomes an empty one here, where the game fills it with trades for the
     * villager's profession.
     */
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        if (recipes == null) {
            recipes = new MerchantRecipeList();
        }
        return recipes;
    }

    public void func_70930_a(MerchantRecipeList recipes) {
        this.recipes = recipes;
    }

    /**
     * Only counts a use; no sound, experience or new trades follow, unlike the game.
     */
    public void func_70933_a(MerchantRecipe recipe) {
        recipe.func_77399_f();
    }

    public void func_110297_a_(ItemStack stack) {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Profession", profession);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        profession = tag.func_74762_e("Profession");
    }
}
