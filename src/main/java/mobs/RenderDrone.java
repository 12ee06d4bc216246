package mobs;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer bound to EntityDrone in ClientProxy; it only names the drone's texture.
 */
public class RenderDrone extends Render<EntityDrone> {

	private static final ResourceLocation texture = new ResourceLocation("solvonor", "textures/entity/drone.png");

	public RenderDrone(RenderManager manager) {
		super(manager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDrone entity) {
		return texture;
	}
}
