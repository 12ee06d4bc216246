/*
 * Creates seven blocks, gives each an item form, registers both and keeps them in static fields;
 * it also registers four tile entity classes. blockInit treats each block the same way: construct
 * it, wrap it in an ItemBlock under the same registry name, pass the item to initModels, then
 * register the block and then the item with ForgeRegistries. Other classes read these fields, such
 * as BlockSpawner reading spawnerBlock, so they are null until blockInit has run.
 */
package blocks;

import minecarts.BlockRailSwitch;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import talretor.BlockSolvoNor;
import talretor.TileEntitySolvoNor;

import galbero.BlockTradingChest;
import galbero.TileEntityTradingChest;

public class InitializeBlocks {
	
	public static Block brazierBlock;
	public static Item brazierItemBlock;
	public static Block protectorBlock;
	public static Item protectorItemBlock;
	public static Block spawnerBlock;
	public static Item spawnerItemBlock;
	public static Block fishtrapBlock;
	public static Item fishtrapItemBlock;
	public static Block forgeBlock;
	public static Item forgeItemBlock;
	public static Block tradingChestBlock;
	public static Item tradingChestItemBlock;
	public static Block switchBlock;
	public static Item switchItemBlock;
	
	public static void blockInit() {
		
		forgeBlock = new BlockSolvoNor();
		// The item's registry name matches the name the block gives itself, as BlockBrazier does
		// with brazierblock. It is set before initModels, which builds the model location from it.
		forgeItemBlock = new ItemBlock(forgeBlock).setRegistryName("forgeblock").func_77655_b("solvonor:forgeblock");
		
		initModels(forgeItemBlock);
		
		ForgeRegistries.BLOCKS.register(forgeBlock);
		ForgeRegistries.ITEMS.register(forgeItemBlock);
		
		tradingChestBlock = new BlockTradingChest();
		tradingChestItemBlock = new ItemBlock(tradingChestBlock).setRegistryName("tradingchestblock").func_77655_b("solvonor:tradingchestblock");
		
		initModels(tradingChestItemBlock);
		
		ForgeRegistries.BLOCKS.register(tradingChestBlock);
		ForgeRegistries.ITEMS.register(tradingChestItemBlock);		
		
		brazierBlock = new BlockBrazier();
		brazierItemBlock = new ItemBlock(brazierBlock).setRegistryName("brazierblock").func_77655_b("solvonor:brazierblock");
		
		initModels(brazierItemBlock);
		
		ForgeRegistries.BLOCKS.register(brazierBlock);
		ForgeRegistries.ITEMS.register(brazierItemBlock);
		
		protectorBlock = new BlockProtector();
		protectorItemBlock = new ItemBlock(protectorBlock).setRegistryName("protectorblock").func_77655_b("solvonor:protectorblock");
		
		initModels(protectorItemBlock);
		
		ForgeRegistries.BLOCKS.register(protectorBlock);
		ForgeRegistries.ITEMS.register(protectorItemBlock);		
		
		spawnerBlock = new BlockSpawner();
		spawnerItemBlock = new ItemBlock(spawnerBlock).setRegistryName("spawnerblock").func_77655_b("solvonor:spawnerblock");
		
		initModels(spawnerItemBlock);
		
		ForgeRegistries.BLOCKS.register(spawnerBlock);
		ForgeRegistries.ITEMS.register(spawnerItemBlock);		
		
		fishtrapBlock = new BlockFishTrap();
		fishtrapItemBlock = new ItemBlock(fishtrapBlock).setRegistryName("fishtrapblock").func_77655_b("solvonor:fishtrapblock");
		
		initModels(fishtrapItemBlock);
		
		ForgeRegistries.BLOCKS.register(fishtrapBlock);
		ForgeRegistries.ITEMS.register(fishtrapItemBlock);
		
		// BlockRailSwitch comes from another package but goes through the same four steps as the
		// blocks above.
		switchBlock = new BlockRailSwitch();
		switchItemBlock = new ItemBlock(switchBlock).setRegistryName("switchblock").func_77655_b("solvonor:switchblock");
		
		initModels(switchItemBlock);
		
		ForgeRegistries.BLOCKS.register(switchBlock);
		ForgeRegistries.ITEMS.register(switchItemBlock);
		
		//register tile entities
		GameRegistry.registerTileEntity(TileEntityBrazier.class, "Brazier");
		// Only these four tile entity classes are registered here. Each string is the id under
		// which that class is registered, so renaming one changes the id that saved tile entities
		// are looked up by.
		GameRegistry.registerTileEntity(TileEntityProtector.class, "VillageProtector");
		GameRegistry.registerTileEntity(TileEntitySolvoNor.class, "Forge");
		GameRegistry.registerTileEntity(TileEntityTradingChest.class, "TradingChest");
	}
	
	
	//Models exist only on a client; blockInit also runs on a dedicated server, which skips this
	public static void initModels(Item myBlock) {
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
		// The location combines the item's registry name with the inventory variant, so
		// setRegistryName must have been called first. Metadata 0 is the only value mapped.
		ModelResourceLocation model = new ModelResourceLocation(myBlock.getRegistryName(), "inventory");
		ModelLoader.setCustomModelResourceLocation(myBlock, 0, model);
	}		
	

}
