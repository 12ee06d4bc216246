package solvonor;

import blocks.InitializeBlocks;

import handlers.InstantPickupEvent;
import handlers.PlayerEventHandler;
import handlers.RightClickBlockEventHandler;

import items.GuiComboScope;
import items.InitializeItems;
import items.MerlinsSuperPowers;

import mobs.RegisterEntityCustomVillager;
import mobs.RegisterEntityDrone;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy
{
	/**
	 * Harvest level 3, 2000 uses, efficiency 9.5, damage 6, enchantability 10.
	 */
	public static final Item.ToolMaterial titanium = EnumHelper.addToolMaterial("titanium",3,2000,9.5F,6F,10);
	/**
	 * Durability factor 50, per-slot reduction 3, 8, 6, 3, enchantability 100, toughness 0.
	 */
	public static final ItemArmor.ArmorMaterial kevlar = EnumHelper.addArmorMaterial("kevlar", SolvoNor.MODID + ":" + "kevlar", 50, new int[]{3, 8, 6, 3}, 100, SoundEvents.field_187686_e, 0.0f);

	/**
	 * Runs on both sides, and items must exist before anything that looks them up.
	 */
	public void PreInit() //notice that it doesn't have @SideOnly
	{
		InitializeItems.itemInit();
		InitializeBlocks.blockInit();

		//Register the drone
		RegisterEntityDrone.registerEntities();

		RegisterEntityCustomVillager.mainRegistry();
	}
	
	public void Init()
	{
		// These do nothing here; ClientProxy overrides registerKeyBinds.
		registerKeyBinds();
		registerModels();
        // The scope overlay is a client screen part; a dedicated server has none of its classes.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) MinecraftForge.EVENT_BUS.register(new GuiComboScope());

		// bus() is the same bus as EVENT_BUS, which takes one object only once, so one instance
		// keeps each of its handlers to one call per event.
		MerlinsSuperPowers superPowers = new MerlinsSuperPowers();
		FMLCommonHandler.instance().bus().register(superPowers);

		MinecraftForge.EVENT_BUS.register(superPowers);

		MinecraftForge.EVENT_BUS.register(new RightClickBlockEventHandler());

		MinecraftForge.EVENT_BUS.register(new PlayerEventHandler());

        MinecraftForge.EVENT_BUS.register(new InstantPickupEvent());


        // Runs in Init so the InitializeItems fields filled in PreInit are already set.
        MerlinsRecipes.smeltingRecipes();


	}
	/**
	 * Empty on the server, so item constructors can call it on either side.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {}
	public void PostInit() {}

	public void registerKeyBinds() {}

	public void registerHandlers(){
	}

	
	public void registerModels(){

		
	}


	
	/**
	 * The tab label is "SolvoNor", and a new icon stack is built on every func_78016_d call.
	 */
	public static final CreativeTabs MerlinsTab= new CreativeTabs("SolvoNor") { 
		@Override 
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151032_g);
    	} 
	};

	
}
