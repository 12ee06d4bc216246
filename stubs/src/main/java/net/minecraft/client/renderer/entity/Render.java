// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an entity: nothing to draw in the stand-in. */
public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) {
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);
}
