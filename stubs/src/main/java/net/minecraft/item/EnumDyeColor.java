// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE("white"), ORANGE("orange"), MAGENTA("magenta"), LIGHT_BLUE("light_blue"), YELLOW("yellow"), LIME("lime"),
    PINK("pink"), GRAY("gray"), SILVER("silver"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"), BROWN("brown"),
    GREEN("green"), RED("red"), BLACK("black");

    private final String name;

    EnumDyeColor(String name) { this.name = name; }

    /** Wool order: 0 white .. 15 black. */
    public int func_176765_a() { return ordinal(); }

    public static EnumDyeColor func_176764_b(int meta) { return values()[meta < 0 || meta > 15 ? 0 : meta]; }

    public String func_176610_l() { return name; }

    /**
     * The game's toString gives the translation key instead, e.g. lightBlue for LIGHT_BLUE.
     */
    public String toString() { return name; }
}
