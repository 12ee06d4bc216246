// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Told of container changes (the client in the game); plain no-ops by default. */
public interface IContainerListener {
    default void func_71111_a(Container container, int slot, ItemStack stack) {} // sendSlotContents

    default void func_71112_a(Container container, int id, int value) {} // sendWindowProperty
}
