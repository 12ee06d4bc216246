// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block.material;

/** The SRG-named fields are the ones the mod calls; the others serve the stand-in's own Blocks. */
public class Material {
    public static final Material AIR = new Material(false, null);
    public static final Material GRASS = new Material(true, "shovel");
    /** GROUND */
    public static final Material field_151578_c = new Material(true, "shovel");
    public static final Material WOOD = new Material(true, "axe");
    /** ROCK */
    public static final Material field_151576_e = new Material(true, "pickaxe");
    /** IRON */
    public static final Material field_151573_f = new Material(true, "pickaxe");
    /** ANVIL */
    public static final Material field_151574_g = new Material(true, "pickaxe");
    public static final Material WATER = new Material(false, null);
    public static final Material LAVA = new Material(false, null);
    public static final Material LEAVES = new Material(true, null);
    public static final Material PLANTS = new Material(false, null);
    public static final Material CLOTH = new Material(true, null);
    public static final Material SAND = new Material(true, "shovel");
    public static final Material CIRCUITS = new Material(false, null);
    public static final Material GLASS = new Material(true, null);
    public static final Material TNT = new Material(true, null);
    public static final Material ICE = new Material(true, "pickaxe");
    public static final Material CLAY = new Material(true, "shovel");
    public static final Material GOURD = new Material(true, "axe");
    public static final Material WEB = new Material(false, null);
    public static final Material PISTON = new Material(true, "pickaxe");

    private final boolean solid;
    /** the Forge harvest tool the stand-in's Blocks give blocks of this material */
    public final String toolClass;

    public Material(boolean solid, String toolClass) {
        this.solid = solid;
        this.toolClass = toolClass;
    }

    /** isSolid */
    public boolean func_76220_a() { return solid; }
}
