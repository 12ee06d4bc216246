// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** A chest screen's container: the chest's slots, then the player's 36. */
public class ContainerChest extends Container {
    private final IInventory chest;

    public ContainerChest(IInventory playerInventory, IInventory chest, EntityPlayer player) {
        this.chest = chest;
        for (int i = 0; i < chest.func_70302_i_(); i++) func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, 140 + i / 9 * 18));
    }

    public boolean func_75145_c(EntityPlayer player) { return chest.func_70300_a(player); }
}
