// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** One trade: one or two costs, a result and a use counter (7 uses unless raised). */
public class MerchantRecipe {
    private ItemStack itemToBuy;
    private ItemStack secondItemToBuy;
    private ItemStack itemToSell;
    private int toolUses;
    private int maxTradeUses = 7;

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this(buy, ItemStack.field_190927_a, sell);
    }

    public MerchantRecipe(ItemStack buy, ItemStack buy2, ItemStack sell) {
        this.itemToBuy = buy;
        this.secondItemToBuy = buy2 == null ? ItemStack.field_190927_a : buy2;
        this.itemToSell = sell;
    }

    /**
     * Reads no "rewardExp" key, unlike Minecraft, which reads it and takes true when it is absent.
     */
    public MerchantRecipe(NBTTagCompound tag) {
        itemToBuy = new ItemStack(tag.func_74775_l("buy"));
        secondItemToBuy = tag.func_150297_b("buyB", 10) ? new ItemStack(tag.func_74775_l("buyB")) : ItemStack.field_190927_a;
        itemToSell = new ItemStack(tag.func_74775_l("sell"));
        toolUses = tag.func_74762_e("uses");
        maxTradeUses = tag.func_74764_b("maxUses") ? tag.func_74762_e("maxUses") : 7;
    }

    public ItemStack func_77394_a() {
        return itemToBuy;
    }

    public ItemStack func_77396_b() {
        return secondItemToBuy;
    }

    public boolean func_77398_c() {
        return !secondItemToBuy.func_190926_b();
    }

    public ItemStack func_77397_d() {
        return itemToSell;
    }

    public void func_77399_f() {
        toolUses++;
    }

    public void func_82783_a(int more) {
        maxTradeUses += more;
    }

    /**
     * Writes no "rewardExp" key, though Minecraft's writer adds one.
     */
    public NBTTagCompound func_77395_g() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("buy", itemToBuy.func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("sell", itemToSell.func_77955_b(new NBTTagCompound()));
        if (func_77398_c()) {
            tag.func_74782_a("buyB", secondItemToBuy.func_77955_b(new NBTTagCompound()));
        }
        tag.func_74768_a("uses", toolUses);
        tag.func_74768_a("maxUses", maxTradeUses);
        return tag;
    }
}
