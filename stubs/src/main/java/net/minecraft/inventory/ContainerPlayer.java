// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The player's own inventory screen: the 36 main slots, then the 4 armour slots (crafting grid left out). */
public class ContainerPlayer extends Container {
    public ContainerPlayer(InventoryPlayer inventory, boolean localWorld, EntityPlayer player) {
        for (int i = 0; i < 40; i++) func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
    }

    public boolean func_75145_c(EntityPlayer player) { return true; }
}
