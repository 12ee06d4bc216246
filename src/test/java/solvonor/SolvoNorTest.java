/*
 * Boots the game once and checks what the mod's start left in the registries. It covers items and
 * blocks under the solvonor namespace, tile entity names, entity ids and spawns, ore names and the
 * furnace recipe count. It also checks the GUI handler, world hook, server commands, key bindings
 * and the drone renderer.
 */
package solvonor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import blocks.InitializeBlocks;
import handlers.PlayerEventHandler;
import handlers.SimpleGuiHandler;
import launcher.Launcher;
import mobs.EntityCustomVillager;
import mobs.EntityDrone;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import support.TestGame;

class SolvoNorTest {

	// J1: everything the start registers, read from the stand-in's records (J16: the rail switch among the blocks, with its item block).
	@Test
	void startRegistersEverything() {
		Launcher.Game game = TestGame.game();
		List<Item> items = new ArrayList<Item>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals("solvonor")) {
				items.add(item);
				// Every mod item must have a model at index 0 of its list.
				assertNotNull(ModelLoader.MODELS.get(item).get(0), item.getRegistryName().toString());
			}
		}
		List<Block> blocks = new ArrayList<Block>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (block.getRegistryName().func_110624_b().equals("solvonor")) {
				blocks.add(block);
				// The cast also requires each mod block's item to be an ItemBlock; any other item
				// type fails with ClassCastException.
				assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
			}
		}
		assertEquals(30, items.size());
		assertEquals(7, blocks.size());
		assertTrue(blocks.contains(InitializeBlocks.switchBlock));
		assertTrue(TileEntity.REGISTRY.keySet().containsAll(Arrays.asList("Brazier", "VillageProtector", "Forge", "TradingChest")));
		// Mod entity ids are fixed: the track layer gets 0 and the custom villager 201.
		assertEquals(0, EntityRegistry.getRegistration(minecarts.EntityTrackLayer.class).id);
		assertEquals(201, EntityRegistry.getRegistration(EntityCustomVillager.class).id);
		assertNotNull(EntityRegistry.getRegistration(EntityDrone.class));
		assertEquals(EntityCustomVillager.class, EntityRegistry.SPAWNS.get(0).entityClass);
		assertTrue(OreDictionary.doesOreNameExist("coal") && OreDictionary.doesOreNameExist("charcoal") && OreDictionary.doesOreNameExist("marker"));
		// Thirteen is the whole furnace list, the same count MerlinsRecipesTest checks row by row,
		// so no other furnace recipe exists after the start.
		assertEquals(13, FurnaceRecipes.func_77602_a().func_77599_b().size());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(game.mod) instanceof SimpleGuiHandler);
		assertSame(game.world, PlayerEventHandler.masterWorld);
		assertTrue(game.server.commands.keySet().containsAll(Arrays.asList("mycommand", "schematic", "findbiome")));
		// Order matters: R is bound first, U second.
		assertEquals(Keyboard.KEY_R, ClientRegistry.KEY_BINDINGS.get(0).func_151463_i());
		assertEquals(Keyboard.KEY_U, ClientRegistry.KEY_BINDINGS.get(1).func_151463_i());
		assertNotNull(RenderingRegistry.FACTORIES.get(EntityDrone.class));
	}
}
