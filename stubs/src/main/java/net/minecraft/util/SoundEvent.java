// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) {
    }
}
