// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
    public MerchantRecipeList() {
    }

    public MerchantRecipeList(NBTTagCompound tag) {
        NBTTagList list = tag.func_150295_c("Recipes", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            add(new MerchantRecipe(list.func_150305_b(i)));
        }
    }

    /** The list as a compound holding "Recipes", read back by the NBT constructor. */
    public NBTTagCompound func_77202_a() {
        NBTTagList list = new NBTTagList();
        for (MerchantRecipe r : this) {
            list.func_74742_a(r.func_77395_g());
        }
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("Recipes", list);
        return tag;
    }
}
