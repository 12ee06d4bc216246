// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.village;

/** A villager's village; the mod only keeps a field of this type. */
public class Village {
}
