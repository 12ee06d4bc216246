// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    /** renderEngine */
    public final TextureManager field_78724_e;

    public RenderManager(TextureManager textureManager) {
        field_78724_e = textureManager;
    }
}
