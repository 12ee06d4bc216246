/*
 * Creates each item of the mod, registers it with Forge's item registry and the ore dictionary,
 * binds it to a model variant, and finally registers the track-layer minecart entity. Every item
 * goes through the same three steps in order: construct it with its internal name, register it
 * under an ore-dictionary name, then attach its model. The public static fields keep the instances
 * so other code can compare a held item against them, as the right-click handler does with
 * schematicStick. These fields stay null until itemInit runs.
 */
package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import minecarts.EntityTrackLayer;
import minecarts.ItemTrackLayer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class InitializeItems {
	// Materials
	public static Item merlinsCopper, merlinsSilver, merlinsGold, merlinsDiamond;
	// Foods
	public static Item beefJerky, friedEgg;
	// Weapons/Tools
	public static Item merlinsSword, merlinsBow, merlinsAxe, merlinsPickaxe, merlinsShovel, merlinsTreeAxe,
			multifunctionPickaxe, merlinsTravelersStaff, merlinsHarvestStaff, merlinsWeatherStaff;
	// Schematic Stick
	public static Item schematicStick;
	// Armor 
	public static Item merlinsHelmet, merlinsShirt, merlinsPants, merlinsBoots;
	// Bags
	public static Item merlinsBackpack;
	// Track Layer and Sleeping Bag
	public static Item trackLayer, bedRoll;

	public static void itemInit() {
		//Materials
		merlinsDiamond = new MerlinsItems("merlinsdiamond");
		// The ore name, not the constructor's name, is also the model variant, so merlinsDiamond
		// uses type=diamondmerlin.
		registerItem(merlinsDiamond, "diamondmerlin");
		itemModelInit(merlinsDiamond, "diamondmerlin");
		//Materials
		merlinsGold = new MerlinsItems("merlinsgold");
		registerItem(merlinsGold, "goldmerlin");
		itemModelInit(merlinsGold, "goldmerlin");
		//Materials
		merlinsSilver = new MerlinsItems("merlinssilver");
		registerItem(merlinsSilver, "silvermerlin");
		itemModelInit(merlinsSilver, "silvermerlin");
		//Materials
		merlinsCopper = new MerlinsItems("merlinscopper");
		registerItem(merlinsCopper, "coppermerlin");
		itemModelInit(merlinsCopper, "coppermerlin");

		//Natural Items
		beefJerky = new ItemBeefJerky(10, false, "beefjerky");
		registerItem(beefJerky, "jerkbeef");
		itemModelInit(beefJerky, "jerkbeef");

		//Natural Items
		friedEgg = new ItemFriedEgg(10, false, "friedegg");
		registerItem(friedEgg, "eggfried");
		itemModelInit(friedEgg, "eggfried");

		//Ranged Weapons/Tools
		merlinsBow = new MerlinsBow("merlinsbow");
		registerItem(merlinsBow, "bowmerlin");
		itemModelInit(merlinsBow, "bowmerlin");

		//Melee Weapons/Tools
		merlinsSword = new ItemMerlinsSword(CommonProxy.titanium, "merlinssword");
		registerItem(merlinsSword, "swordmerlin");
		itemModelInit(merlinsSword, "swordmerlin");

		//Tools
		merlinsAxe = new ItemMerlinsAxe(CommonProxy.titanium, "merlinsaxe");
		registerItem(merlinsAxe, "axemerlin");

		itemModelInit(merlinsAxe, "axemerlin");

		//Tools
		merlinsTreeAxe = new ItemMerlinsTreeAxe(CommonProxy.titanium, "merlinstreeaxe");
		registerItem(merlinsTreeAxe, "treeaxemerlin");
		itemModelInit(merlinsTreeAxe, "treeaxemerlin");

		//Tools
		merlinsPickaxe = new ItemMerlinsPickaxe(CommonProxy.titanium, "merlinspickaxe");
		registerItem(merlinsPickaxe, "pickaxemerlin");
		itemModelInit(merlinsPickaxe, "pickaxemerlin");

		//Tools
		merlinsShovel = new ItemMerlinsShovel(CommonProxy.titanium, "merlinsshovel");
		registerItem(merlinsShovel, "shovelmerlin");
		itemModelInit(merlinsShovel, "shovelmerlin");

		//Tools
		multifunctionPickaxe = new ItemMultiFunctionPickaxe("multifunctionpickaxe");
		registerItem(multifunctionPickaxe, "multifunctionpickaxe");
		itemModelInit(multifunctionPickaxe, "multifunctionpickaxe");

		//Armor
		merlinsHelmet = new ItemMerlinsHelmet(CommonProxy.kevlar, EntityEquipmentSlot.HEAD, "merlinshelmet");
		registerItem(merlinsHelmet, "helmetmerlin");
		itemModelInit(merlinsHelmet, "helmetmerlin");

		//Armor
		merlinsShirt = new ItemMerlinsShirt(CommonProxy.kevlar, EntityEquipmentSlot.CHEST, "merlinsshirt");
		registerItem(merlinsShirt, "shirtmerlin");
		itemModelInit(merlinsShirt, "shirtmerlin");

		//Armor
		merlinsPants = new ItemMerlinsPants(CommonProxy.kevlar, EntityEquipmentSlot.LEGS, "merlinspants");
		registerItem(merlinsPants, "pantsmerlin");
		itemModelInit(merlinsPants, "pantsmerlin");

		//Armor
		merlinsBoots = new ItemMerlinsBoots(CommonProxy.kevlar, EntityEquipmentSlot.FEET, "merlinsboots");
		registerItem(merlinsBoots, "bootsmerlin");
		itemModelInit(merlinsBoots, "bootsmerlin");

		//Bag
		merlinsBackpack = new ItemBackpack("merlinsbackpack");
		registerItem(merlinsBackpack, "merlinsbackpack");
		itemModelInit(merlinsBackpack, "merlinsbackpack");

		//Travel Staff
		merlinsTravelersStaff = new ItemMerlinsTravelersStaff("travelersstaff");
		registerItem(merlinsTravelersStaff, "travelersstaff");
		itemModelInit(merlinsTravelersStaff, "travelersstaff");

		//Harvest Staff
		merlinsHarvestStaff = new ItemMerlinsHarvestStaff("harveststaff");
		registerItem(merlinsHarvestStaff, "harveststaff");
		itemModelInit(merlinsHarvestStaff, "harveststaff");

		//Weather Staff
		merlinsWeatherStaff = new ItemMerlinsWeatherStaff("weatherstaff");
		registerItem(merlinsWeatherStaff, "weatherstaff");
		itemModelInit(merlinsWeatherStaff, "weatherstaff");

		//Schematic Stick
		schematicStick = new ItemSchematicStick("marker");
		registerItem(schematicStick, "marker");
		itemModelInit(schematicStick, "marker");

		//Track Laying Minecart
		trackLayer = new ItemTrackLayer(EntityMinecart.Type.FURNACE, "tracklayer");
		registerItem(trackLayer, "tracklayer");
		itemModelInit(trackLayer, "tracklayer");

		// Uses a tracking range of 64 blocks and an update every 20 ticks without velocity
		// packets; the last two numbers are spawn-egg colours, which makes the seven-argument
		// overload also register an egg.
		registerEntity(EntityTrackLayer.class, "tracklayer", 64, 20, false, 240, 0);
	}

	public static void itemModelInit(Item item, String name) {
		// Every item shares the one "solvonor:items" model file, selected by a "type=<name>"
		// variant. Each name passed here needs a matching variant there. Models exist only on a
		// client; itemInit also runs on a dedicated server, which skips this.
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
		// For example, the name "marker" gives the variant solvonor:items#type=marker for metadata
		// 0.
		ModelResourceLocation model = new ModelResourceLocation("solvonor:items" , "type=" + name);
		ModelLoader.setCustomModelResourceLocation(item, 0, model);
	}

	/**
	 * The item must already carry its registry name, which its constructor sets; the ore name then
	 * adds it to the ore dictionary so recipes can refer to it by that name.
	 */
	public static void registerItem(Item item, String orename) {
		ForgeRegistries.ITEMS.register(item);
		OreDictionary.registerOre(orename, item);
	}

	/**
	 * Mod-local entity IDs are handed out in call order from 0, so the track layer gets 0;
	 * reordering registrations changes the IDs.
	 */
	private static int entityID = 0;

	private static void registerEntity(Class<? extends Entity> entityClass, String entityName, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		final ResourceLocation registryName = new ResourceLocation("solvonor", entityName);
		// The name string is the full resource location, such as "solvonor:tracklayer".
		EntityRegistry.registerModEntity(registryName, entityClass, registryName.toString(), entityID++, SolvoNor.instance, trackingRange, updateFrequency, sendsVelocityUpdates);
	}
	/**
	 * Same as the overload above but also passes the two spawn-egg colours.
	 */
	private static void registerEntity(Class<? extends Entity> entityClass, String entityName, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		final ResourceLocation registryName = new ResourceLocation("solvonor", entityName);
		EntityRegistry.registerModEntity(registryName, entityClass, registryName.toString(), entityID++, SolvoNor.instance, trackingRange, updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary);
	}
}
