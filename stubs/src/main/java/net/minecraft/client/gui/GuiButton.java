// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    /** id (the place, size and text are for drawing, which the stand-in does not do) */
    public int field_146127_k;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
    }
}
