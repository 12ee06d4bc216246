// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.settings;

public class GameSettings {
    /** fovSetting */
    public float field_74334_X = 70.0F;
    /** mouseSensitivity */
    public float field_74341_c = 0.5F;
}
