// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.world.storage;

/** Only the weather fields the mod reads and writes. */
public class WorldInfo {
    private boolean thundering, raining;
    private int rainTime;

    /** isThundering (the mod reads it as the rain flag) */
    public boolean func_76061_m() { return thundering; }

    /** setThundering */
    public void func_76069_a(boolean value) { thundering = value; }

    /** isRaining */
    public boolean func_76059_o() { return raining; }

    /** setRaining */
    public void func_76084_b(boolean value) { raining = value; }

    /** getRainTime */
    public int func_76083_p() { return rainTime; }

    /** setRainTime: ticks until the rain state flips */
    public void func_76080_g(int ticks) { rainTime = ticks; }
}
