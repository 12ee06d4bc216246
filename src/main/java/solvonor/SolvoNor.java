/*
 * The mod's entry class. Forge calls serverStart, preInit, init and postInit on it. preInit keeps
 * the suggested config file, registers an event handler, opens a network channel, runs
 * proxy.PreInit and adds two ore dictionary entries. init registers a GUI handler, loads the
 * config from that file and then runs proxy.Init. postInit passes straight through to the proxy.
 */
package solvonor;

import commands.CommandFindBiome;
import commands.CommandProcessor;
import commands.CommandSchematic;

import handlers.ConfigurationHandler;
import handlers.MerlinsEventHandler;
import handlers.SimpleGuiHandler;

import java.io.File;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = SolvoNor.MODID, name = SolvoNor.MOD_NAME, version = SolvoNor.VERSION, acceptedMinecraftVersions = "[1.12]")
public class SolvoNor
{
	public static final String MODID = "solvonor";
	public static final String MOD_NAME = "solvonor";
	static final String VERSION = "1.0";


	/**
	 * Forge sets this per side before preInit. Item constructors call through it, so items are
	 * built inside proxy.PreInit.
	 */
	@SidedProxy(clientSide = "solvonor.ClientProxy", serverSide = "solvonor.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance(MODID)
	public static SolvoNor instance;

	@SuppressWarnings("unused")
	public static SolvoNor getMod()
	{
		return instance;
	}

	MerlinsEventHandler handler = new MerlinsEventHandler();

	public static SimpleGuiHandler guiHandler = new SimpleGuiHandler();
    public static SimpleNetworkWrapper network;
    private File configFile;


	static{
		// This runs when the class loads, before any lifecycle event reaches this class.
		FluidRegistry.enableUniversalBucket();
	}

	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandFindBiome());
		event.registerServerCommand(new CommandProcessor());
		// These three commands are registered again each time a server starts.
		event.registerServerCommand(new CommandSchematic());

	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{

		//Custom Network
        configFile = event.getSuggestedConfigurationFile();
		MinecraftForge.EVENT_BUS.register(handler);
		// The channel is named after MODID and is stored statically for other code.
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

		proxy.PreInit();

		//Oredict regs
		OreDictionary.registerOre("coal", new ItemStack(Items.field_151044_h,1,0));
		// Both ore entries use the same item, told apart by meta: 0 for "coal" and 1 for
		// "charcoal".
		OreDictionary.registerOre("charcoal", new ItemStack(Items.field_151044_h,1,1));

	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) 
	{
		
		// Register GUI Handler
		NetworkRegistry.INSTANCE.registerGuiHandler(this,  new SimpleGuiHandler());
		// The config is loaded before proxy.Init, so the setup done there sees the loaded
		// settings. configFile is set in preInit, which runs first.
		ConfigurationHandler.LoadConfigSettings(configFile);

		
		proxy.Init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		proxy.PostInit();
	}
}
