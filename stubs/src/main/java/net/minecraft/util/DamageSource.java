// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public DamageSource(String type) {
    }

    /** isExplosion: no explosions in the stand-in. */
    public boolean func_94541_c() {
        return false;
    }
}
