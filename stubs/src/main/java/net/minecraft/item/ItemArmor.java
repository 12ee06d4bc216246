// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        func_77625_d(1);
        func_77656_e(material.func_78046_a(slot));
    }

    /** An armour material (an enum in the game; a class here so EnumHelper can make new ones). */
    public static class ArmorMaterial {
        private static final int[] BASE = {13, 15, 16, 11}; // feet, legs, chest, head
        private final String name;
        private final int durability;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
                SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.durability = durability;
        }

        /** getDurability: the max damage of an armour piece in that slot. */
        public int func_78046_a(EntityEquipmentSlot slot) { return BASE[slot.func_188454_b()] * durability; }

        public String name() { return name; }

        public String toString() { return name; }
    }
}
