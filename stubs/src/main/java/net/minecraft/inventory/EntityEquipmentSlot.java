// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) { this.index = index; }

    /** Index within its kind: hands 0 main, 1 off; armour 0 feet .. 3 head. */
    public int func_188454_b() { return index; }
}
