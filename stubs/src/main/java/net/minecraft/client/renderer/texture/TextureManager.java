// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding checks that the texture exists on the class path as /assets/<namespace>/<path>. */
public class TextureManager {
    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (TextureManager.class.getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
    }
}
