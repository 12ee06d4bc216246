// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return keyCode;
    }
}
