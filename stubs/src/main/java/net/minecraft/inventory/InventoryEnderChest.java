// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

/** The player's 27-slot ender chest. */
public class InventoryEnderChest extends InventoryBasic {
    public InventoryEnderChest() { super("container.enderchest", false, 27); }
}
