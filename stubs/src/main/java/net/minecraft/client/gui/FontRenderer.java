// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.gui;

/** Draws nothing; every character is 6 pixels wide. */
public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
