// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** getKeyDescription */
    public String func_151464_g() {
        return description;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return keyCode;
    }

    /** getKeyCategory */
    public String func_151466_e() {
        return category;
    }
}
