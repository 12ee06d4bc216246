// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.gui;

/** Drawing helpers; they draw nothing in the stand-in. */
public class Gui {
    /** drawGradientRect */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
    }

    /** drawString */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
