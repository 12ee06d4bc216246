// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item;

public class ItemFishFood extends ItemFood {
    public ItemFishFood(boolean cooked) {
        // Fixed hunger here; the game reads it per fish type from metadata.
        super(cooked ? 5 : 2, false);
    }

    public enum FishType {
        COD(0, true), SALMON(1, true), CLOWNFISH(2, false), PUFFERFISH(3, false);

        private final int meta;
        private final boolean cookable;

        FishType(int meta, boolean cookable) {
            this.meta = meta;
            this.cookable = cookable;
        }

        public int func_150976_a() { return meta; }

        public boolean func_150973_i() { return cookable; }
    }
}
