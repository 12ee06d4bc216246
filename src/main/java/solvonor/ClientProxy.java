/*
 * The client-side proxy. It runs the common setup, then binds the drone renderer during PreInit.
 * It also binds item models to "solvonor:<id>" inventory variants and creates two guide-book key
 * bindings kept in static fields. CommonProxy.Init calls registerKeyBinds, so the keys exist from
 * Init onward.
 */
package solvonor;

import mobs.EntityDrone;
import mobs.RenderDrone;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy {


	/**
	 * These stay null until registerKeyBinds runs during Init.
	 */
	public static KeyBinding recipeKey;
	public static KeyBinding usageKey;

	public void PreInit() {
		//initialize items and blocks.
		super.PreInit();
		// This runs after super.PreInit, so the items, blocks and drone entity have been set up
		// first.
		registerRenders();

	}
	public void Init(){
		super.Init();

	}

	public static void registerRenders()
	{


		//Register and bind drone
		RenderingRegistry.registerEntityRenderingHandler(EntityDrone.class, new IRenderFactory<EntityDrone>() {
					@Override
					public Render<? super EntityDrone> createRenderFor(RenderManager manager) {
						// A new RenderDrone is built for each manager the factory is given.
						return new RenderDrone(manager);
					}
				});

	}

	public void PostInit() {
		super.PostInit();
	}

	public boolean isClient() {
		// These are constant answers, because this class is only chosen as the client-side proxy.
		return true;
	}

	public boolean isServer() {
		return false;
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The model path is "solvonor:<id>" with the "inventory" variant, and meta selects the
		// subtype.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(SolvoNor.MODID + ":" + id,"inventory"));
	}


	public static void registerBlockRenderer(Item item, String name) {
		ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation(SolvoNor.MODID + ":" + name, "inventory");
		final int DEFAULT_ITEM_SUBTYPE = 0;
		// Blocks always use subtype 0, so only one model is bound per block item.
		ModelLoader.setCustomModelResourceLocation(item, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);

	}
	@Override
	public void registerKeyBinds() {

		// The defaults are R and U. Both keys share the "key.categories.guideBook" category.
		recipeKey = new KeyBinding("key.guideBook.recipe", Keyboard.KEY_R, "key.categories.guideBook");
		usageKey = new KeyBinding("key.guideBook.usage", Keyboard.KEY_U, "key.categories.guideBook");

		ClientRegistry.registerKeyBinding(recipeKey);
		ClientRegistry.registerKeyBinding(usageKey);
	}
	@SuppressWarnings("unused")
	public void registerModels(){

	}

	public static EntityPlayer getClientPlayer(){

		// This touches the Minecraft client class, so it may only be called where that class
		// exists.
		return Minecraft.func_71410_x().field_71439_g;
	}
}
