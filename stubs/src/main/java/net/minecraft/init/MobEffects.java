// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Minecraft fetches these by name and throws if one is absent; here they come by id.
     */
    public static final Potion field_76424_c = Potion.func_188412_a(1);
    public static final Potion field_76430_j = Potion.func_188412_a(8);
    public static final Potion field_76426_n = Potion.func_188412_a(12);
    public static final Potion field_76439_r = Potion.func_188412_a(16);
    public static final Potion field_76432_h = Potion.func_188412_a(6);
    public static final Potion field_76431_k = Potion.func_188412_a(9);
    public static final Potion field_180152_w = Potion.func_188412_a(21);
    public static final Potion field_76443_y = Potion.func_188412_a(23);
    public static final Potion field_188425_z = Potion.func_188412_a(26);
}
