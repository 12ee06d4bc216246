// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static boolean universalBucketEnabled;

    public static void enableUniversalBucket() {
        universalBucketEnabled = true;
    }
}
