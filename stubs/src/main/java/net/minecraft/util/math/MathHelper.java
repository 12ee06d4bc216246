// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** clamp */
    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** clamp */
    public static double func_151237_a(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    /** floor */
    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    /** sqrt */
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    /** getInt: min..max inclusive (min when min >= max) */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
}
