// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187686_e = new SoundEvent(new ResourceLocation("block.anvil.hit"));
    public static final SoundEvent field_187915_go = new SoundEvent(new ResourceLocation("entity.villager.yes"));
}
