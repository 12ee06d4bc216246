/*
 * Holds one trade list in a static field, so every trading chest shares it, and saves or loads
 * that list under the "Offers" key. setTrades builds a fresh list of trades through addTrade, then
 * appends to the shared list only the entries past its current size, and returns the shared list.
 * readEntityFromNBT replaces the shared list outright, so a load that happens before setTrades
 * decides how many built trades get appended after the loaded ones.
 */
package galbero;

import items.InitializeItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class TileEntityTradingChest extends TileEntity
{
	/**
	 * Static, so the same list is seen by every instance and by the static setTrades; it stays
	 * null until setTrades or readEntityFromNBT assigns it.
	 */
	private static MerchantRecipeList buyingList;
	private static int killer=2;
	/**
	 * Always null; it is passed as the second input so that addTrade takes its one-input branch.
	 */
	private static ItemStack nullStack = null;
	private EntityPlayer myPlayer;
	
	World field_145850_b = this.func_145831_w();
	
	/**
	 * Returns its argument unchanged and touches no field, so calling it never sets myPlayer.
	 */
	public static EntityPlayer getPlayer(EntityPlayer theplayer)
	{
		return theplayer;
	}
	
	public void writeEntityToNBT(NBTTagCompound compound)
    {
        // Nothing is written while no list exists, so a later read finds no "Offers" tag and
        // leaves the current shared list in place.
        if (this.buyingList != null)
        {
            compound.func_74782_a("Offers", this.buyingList.func_77202_a());
        }
    }
	
	public void readEntityFromNBT(NBTTagCompound compound)
    {
		// Type id 10 is the NBT compound tag; a missing key, or a tag of another type, leaves the
		// list unchanged.
		if (compound.func_150297_b("Offers", 10))
		{
			NBTTagCompound offers = compound.func_74775_l("Offers");
			// Assigning the static field replaces the list for every chest, not only for this one.
			this.buyingList = new MerchantRecipeList(offers);
		}
    }
	
	/**
	 * Creates the shared list on first use, then appends only the trades built below that it does
	 * not hold yet, so later calls do not list them again. There are 28 trades: 11 cost one
	 * merlinsDiamond, 6 cost one merlinsGold, and 11 cost an item plus one merlinsCopper.
	 */
	public static MerchantRecipeList setTrades()
    {
		// Rebuilt on every call and used only as the source for the append loop below.
		MerchantRecipeList tradeList = new MerchantRecipeList();
		if (buyingList == null)
		{

			buyingList = new MerchantRecipeList();
		}
		
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Items.field_151141_av), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Items.field_151072_bj), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Blocks.field_150461_bJ), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Blocks.field_150453_bW), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Items.field_151132_bS), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Blocks.field_150426_aN), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Blocks.field_150421_aI), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Items.field_151067_bt), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Blocks.field_150367_z), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Blocks.field_150381_bn), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsDiamond), nullStack, new ItemStack(Blocks.field_150477_bB), true);
		
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), nullStack, new ItemStack(Blocks.field_150331_J), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), nullStack, new ItemStack(Items.field_151160_bD,5,0), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), nullStack, new ItemStack(Items.field_151007_F), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), nullStack, new ItemStack(Blocks.field_150408_cc,5,0), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), nullStack, new ItemStack(Blocks.field_150318_D), true);
		addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), nullStack, new ItemStack(Blocks.field_150319_E), true);
		
		addTrade(tradeList, new ItemStack(Blocks.field_180407_aO), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150344_f), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150344_f), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150344_f,1,1), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150344_f), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150344_f,1,3), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150344_f,1,1), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150344_f,1,4), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150344_f,1,2), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150344_f,1,5), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150364_r), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150364_r,1,3), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150364_r,1,1), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150363_s), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150364_r,1,2), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150363_s,1,1), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150347_e), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150348_b), true);
		
		addTrade(tradeList, new ItemStack(Blocks.field_150460_al), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Items.field_151044_h,8), true);
		addTrade(tradeList, new ItemStack(Blocks.field_150343_Z), new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Blocks.field_150424_aL), true);
		// Appends by position rather than by comparing recipes. On the first call the shared list
		// is empty, so entries 0 to 27 all go in; on a later call its size is already 28 and
		// nothing is added. If a load left 5 offers, only entries 5 to 27 are appended after them.
		for (int i=buyingList.size();i<tradeList.size();i++)
		{
			buyingList.add(tradeList.get(i));
		}
		
		return buyingList;
    }
	
	public static void addTrade(MerchantRecipeList mrecipeList, ItemStack firstbuy, ItemStack secondbuy, ItemStack sellitem, boolean extratrades)
	{
		// A null first input or a null result drops the trade silently, with no entry added.
		if (firstbuy == null || sellitem == null)
		{
			return;
		}
		// nullStack arrives here, which gives the diamond and gold trades a single input; each
		// copper trade takes both inputs.
		if (secondbuy==null)
		{
			MerchantRecipe oneitemrecipe = new MerchantRecipe(firstbuy.func_77946_l(),sellitem.func_77946_l());	
			mrecipeList.add(oneitemrecipe);
		}
		else
		{
			MerchantRecipe twoitemrecipe = new MerchantRecipe(firstbuy.func_77946_l(),secondbuy.func_77946_l(),sellitem.func_77946_l());	
			mrecipeList.add(twoitemrecipe);
		}
	}
	
	public static void useRecipe(MerchantRecipe matchedrecipe)
    {
    }
}
