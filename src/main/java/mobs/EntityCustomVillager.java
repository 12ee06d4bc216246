/*
 * Gives a villager entity fixed trade tables chosen by a profession number, built through addTrade
 * and appended to buyingList by setTrades. That list is saved to and restored from NBT under
 * "Offers", together with the profession, an invulnerability flag and a "Riches" count. When a
 * trade is used, func_70933_a updates wealth and the reset fields, and func_70097_a refuses damage
 * whenever getInvulnerable is true, which it always is. Chest helpers read a chest whose buy items
 * sit in slots 0 to 8, each paired with a sell item in slots 18 to 26.
 */
package mobs;

import items.InitializeItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCustomVillager extends EntityVillager implements IMerchant,INpc
{
/**
 * Key for a synced Boolean flag. func_70088_a registers it with the value false, and
 * setInvulnerable writes to it.
 */
private  static final DataParameter<Boolean> INVULNERABLE =EntityDataManager.func_187226_a(EntityCustomVillager.class,DataSerializers.field_187198_h);
  private boolean isMating;
  private boolean isPlaying;
  Village theVillage;
  private EntityPlayer buyingPlayer;
  private MerchantRecipeList buyingList;
  private int timeUntilReset;
  private boolean needsInitilization;
  private int wealth;
  private String lastBuyingPlayer;
  private boolean isLookingForHome;
  private float floatwork;
  public static final Map villagersSellingList = new HashMap();
  public static final Map blacksmithSellingList = new HashMap();
  /**
   * Passed as the second buy item for single-input trades, so addTrade builds a one-item recipe.
   */
  private ItemStack nullStack=null;
 
  

  public EntityCustomVillager(World world)
  {
	
    super(world);
    this.field_70156_m = true;
    // Every new instance carries this name until setTrades passes a profession name for prof
    // values 1 to 5.
    this.func_96094_a("Trader Joe");
   
    
  }

  
  protected void func_70088_a()
  {
    super.func_70088_a();
    // The key has to be registered here before setInvulnerable can write to it, which happens from
    // func_70037_a when the entity loads.
    this.field_70180_af.func_187214_a(INVULNERABLE, false);
    
  }
    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_187227_b(INVULNERABLE,invulnerable);
    }

    /**
     * Whether this villager is invulnerable; always true.
     */
    public boolean getInvulnerable()
    {
        return true;
    }
  

  /**
   * Writes the profession from func_70946_n as "Profession", which func_70037_a restores through
   * func_70938_b. "Invulnerable" is stored as 1 or 0 from getInvulnerable, so it is always saved
   * as 1.
   */
  public void func_70014_b(NBTTagCompound compound)
  {
    super.func_70014_b(compound);
    compound.func_74768_a("Profession", this.func_70946_n());
    compound.func_74768_a("Invulnerable", this.getInvulnerable()? 1 : 0);
    compound.func_74768_a("Riches", this.wealth);
    
    // "Offers" is written only once a list exists, so a villager with no trades reloads with
    // buyingList still null.
    if (this.buyingList != null)
    {
      compound.func_74782_a("Offers", this.buyingList.func_77202_a());
    }
  }

  public void func_70037_a(NBTTagCompound compound)
  {
    super.func_70037_a(compound);
    this.func_70938_b(compound.func_74762_e("Profession"));
    // Any non-zero stored value becomes true in the data manager.
    this.setInvulnerable(compound.func_74762_e("Invulnerable") != 0);
    this.wealth = compound.func_74762_e("Riches");
    // The stored offers replace buyingList only when "Offers" is present with NBT tag type 10, the
    // compound type. Otherwise the current list is kept.
    if (compound.func_150297_b("Offers", 10))
    {
      NBTTagCompound offers = compound.func_74775_l("Offers");
      
      this.buyingList = new MerchantRecipeList(offers);
     
    }
  }

  /**
   * Builds the recipes for one profession in a local list and then appends them to buyingList,
   * creating buyingList first if it is null. A prof outside 1 to 5 adds nothing and leaves the
   * name unchanged.
   */
  public void setTrades(int prof) {
	  
	MerchantRecipeList tradeList= new MerchantRecipeList();	
	if(this.buyingList==null)
		 this.buyingList = new MerchantRecipeList();
	System.out.println ("Profession:" + prof);
	
	// The five checks are separate ifs, but a single prof value can match only one of them.
	if (prof==1)
	  {
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), nullStack, new ItemStack(Items.field_151031_f),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsSilver), nullStack, new ItemStack(Items.field_151016_H),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), new ItemStack(Items.field_151016_H), new ItemStack(Blocks.field_150335_W),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold, 5), new ItemStack(Items.field_151028_Y), new ItemStack(InitializeItems.merlinsHelmet),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold, 8), new ItemStack(Items.field_151030_Z), new ItemStack(InitializeItems.merlinsShirt),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold, 7), new ItemStack(Items.field_151165_aa), new ItemStack(InitializeItems.merlinsPants),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold, 4,0), new ItemStack(Items.field_151167_ab), new ItemStack(InitializeItems.merlinsBoots),true);
		  this.func_96094_a("Armorer");
		  
	  }
	  if (prof==2)
	  {	
		  this.addTrade(tradeList, new ItemStack(Items.field_151078_bh), nullStack, new ItemStack(InitializeItems.merlinsCopper,3,0),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_151016_H), nullStack, new ItemStack(InitializeItems.merlinsSilver),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_151032_g), nullStack, new ItemStack(InitializeItems.merlinsSilver),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_151070_bp), nullStack, new ItemStack(InitializeItems.merlinsSilver,1,0),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_151114_aO), nullStack, new ItemStack(InitializeItems.merlinsDiamond),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_179558_bo), nullStack, new ItemStack(InitializeItems.merlinsSilver),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_179555_bs), nullStack, new ItemStack(InitializeItems.merlinsSilver),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_151079_bi), nullStack, new ItemStack(InitializeItems.merlinsDiamond),true);		  
		  this.func_96094_a("Bounty Hunter");
		  
	  }
	  if (prof==3)
	  {	
		  this.addTrade(tradeList, new ItemStack(Items.field_151042_j), nullStack, new ItemStack(InitializeItems.merlinsCopper),true);
		  this.addTrade(tradeList, new ItemStack(Items.field_151044_h,5,0), nullStack, new ItemStack(InitializeItems.merlinsCopper),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold,3,0), new ItemStack(Items.field_151036_c), new ItemStack(InitializeItems.merlinsAxe),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold,3,0), new ItemStack(Items.field_151035_b), new ItemStack(InitializeItems.merlinsPickaxe),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold,4,0), new ItemStack(Items.field_151031_f), new ItemStack(InitializeItems.merlinsBow),true);  
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold, 4,0), new ItemStack(Items.field_151040_l), new ItemStack(InitializeItems.merlinsSword),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), new ItemStack(Items.field_151013_M), new ItemStack(InitializeItems.merlinsHarvestStaff),true);
		  
		  this.func_96094_a("Blacksmith");
	  }  
	  
	  if (prof==4)
	  {
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsCopper,5,0), nullStack, new ItemStack(Items.field_151115_aP),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsCopper,7,0), nullStack, new ItemStack(Items.field_151115_aP,1,1),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsSilver,2,0), new ItemStack(Items.field_151080_bb), new ItemStack(Items.field_151158_bO),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsSilver,1,0), new ItemStack(Items.field_151081_bc), new ItemStack(Blocks.field_150440_ba),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsCopper,5,0), new ItemStack(Items.field_185163_cU), new ItemStack(Items.field_185165_cW),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsCopper,5,0), new ItemStack(Blocks.field_150338_P), new ItemStack(Items.field_151009_A),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsCopper,5,0), new ItemStack(Blocks.field_150337_Q), new ItemStack(Items.field_151009_A),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold,1,0), nullStack, new ItemStack(Items.field_151105_aU),true);
		  this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsCopper,1,0), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_179560_bq),true);
		  
	     this.func_96094_a("Farmer");
	        
	     
	  }
   
	 if (prof==5)
	 {	 
		 this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151067_bt),true);
		 this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsSilver), new ItemStack(Items.field_151129_at), new ItemStack(Blocks.field_150424_aL),true);
		 this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), new ItemStack(Items.field_151055_y), new ItemStack(Items.field_151072_bj),true);
		 this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsCopper), new ItemStack(Items.field_151016_H), new ItemStack(Items.field_151152_bP),true);
		 this.addTrade(tradeList, new ItemStack(InitializeItems.merlinsGold), new ItemStack(Blocks.field_150462_ai), new ItemStack(Blocks.field_150381_bn),true);
		 this.func_96094_a("Alchemist");
	 }
	 
	 // The new recipes go after any existing entries, including offers loaded from NBT. Calling
	 // setTrades twice with prof 3 therefore leaves all seven Blacksmith recipes in the list
	 // twice.
	 for(int i=0;i<tradeList.size();i++)
	 {
		 this.buyingList.add(tradeList.get(i));
	
	 }
	  
  }

   /**
    * Looks for a row pairing: a slot i from 0 to 8 holding buyItem, and slot i+18 holding
    * sellItem. The chest must expose at least 27 slots.
    */
   boolean isThereTradeMeta(TileEntityChest tradeChest, ItemStack buyItem, ItemStack sellItem)
   {
	   for(int i=0; i<9;i++)
	   {
		   if(tradeChest.func_70301_a(i).func_77973_b()==buyItem.func_77973_b()&&tradeChest.func_70301_a(i).func_77952_i()==buyItem.func_77952_i())
		   {
			   // The item and the func_77952_i value must both match. For example, a buy match in
			   // slot 4 checks slot 22, and the same item with a different value there does not
			   // count.
			   if(tradeChest.func_70301_a(i+18).func_77973_b()==sellItem.func_77973_b()&&tradeChest.func_70301_a(i+18).func_77952_i()==sellItem.func_77952_i())return true;
			   
		   }
	   }
	   return false;
   }
   
   /**
    * Uses the same slot pairing as isThereTradeMeta but compares only the item, so stacks that
    * differ in func_77952_i still match.
    */
   boolean isThereTrade(TileEntityChest tradeChest, ItemStack buyItem, ItemStack sellItem)
   {
	   for(int i=0; i<9;i++)
	   {
		   if(tradeChest.func_70301_a(i).func_77973_b()==buyItem.func_77973_b())
		   {
			   if(tradeChest.func_70301_a(i+18).func_77973_b()==sellItem.func_77973_b())return true;
			   
		   }
	   }
	   return false;
   }
   
   /**
    * Scans all 27 slots and returns true on the first non-null stack whose item is buyItem,
    * whatever row it is in.
    */
   boolean doesTradeInclude(TileEntityChest tradeChest, Item buyItem)
   {
	   for(int i=0; i<27;i++)
	   {
		   if(tradeChest.func_70301_a(i)!=null&&tradeChest.func_70301_a(i).func_77973_b()==buyItem)
		   {
			   return true;
			   
		   }
	   }
	   return false;
   }
   
   boolean doesTradeInclude(TileEntityChest tradeChest, Block buyBlock)
   {
	   for(int i=0; i<27;i++)
	   {
		   // Converts the block to its item with Item.func_150898_a and then compares it the same
		   // way as the Item overload.
		   if(tradeChest.func_70301_a(i)!=null&&tradeChest.func_70301_a(i).func_77973_b()==Item.func_150898_a(buyBlock))
		   {
			   return true;
			   
		   }
	   }
	   return false;
   }

  /**
   * Adds at most one recipe to mrecipeList. It is a two-input recipe when secondbuy is non-null
   * and a one-input recipe otherwise.
   */
  public void addTrade(MerchantRecipeList mrecipeList, ItemStack firstbuy, ItemStack secondbuy, ItemStack sellitem, boolean extratrades) {
	  
	  // The parameter is overwritten here, so every recipe built below gets
	  // func_82783_a(2000000000) whatever the caller passed.
	  extratrades=true;
	      // When firstbuy or sellitem is null, nothing is added and the method returns quietly.
	      if(firstbuy!=null&&sellitem!=null){ 
	          if (secondbuy == null){
	              MerchantRecipe oneitemrecipe = new MerchantRecipe(firstbuy.func_77946_l(), sellitem.func_77946_l());
	              if (extratrades) oneitemrecipe.func_82783_a(2000000000);
	              mrecipeList.add(oneitemrecipe);
	            } else{
	              MerchantRecipe twoitemrecipe = new MerchantRecipe(firstbuy.func_77946_l(), secondbuy.func_77946_l(), sellitem.func_77946_l());
	              if (extratrades) twoitemrecipe.func_82783_a(2000000000);
	              mrecipeList.add(twoitemrecipe);
	            }
      }else return ; 
    }

  /**
   * Runs when a recipe is used. It calls func_77399_f on the recipe, sets field_70757_a to minus
   * func_70627_aG (the baseline that func_110297_a_ measures from), and plays the trade sound.
   */
  public void func_70933_a(MerchantRecipe recipe){
	    recipe.func_77399_f();
	    this.field_70757_a = -this.func_70627_aG();
	    this.func_184185_a(SoundEvents.field_187915_go, this.func_70599_aP(), this.func_70647_i());
	    // Requires buyingList to be non-null and non-empty, since its last entry is read. Only a
	    // use of that last recipe sets timeUntilReset to 40, sets needsInitilization, and records
	    // the buyer's name, or null when there is no buyer.
	    if (recipe.equals(this.buyingList.get(this.buyingList.size() - 1)))
	    {
	      this.timeUntilReset = 40;
	      this.needsInitilization = true;
	      if (this.buyingPlayer != null)
	      {
	        this.lastBuyingPlayer = this.buyingPlayer.getDisplayNameString();
	      }
	      else
	      {
	        this.lastBuyingPlayer = null;
	      }
	    }
	    // wealth grows by the output stack's count only when the output item is
	    // Items.field_151166_bC. For example, an output of 3 of that item adds 3.
	    if (recipe.func_77394_a().func_77973_b() == Items.field_151166_bC)
	    {
	      this.wealth += recipe.func_77394_a().func_190916_E();
	    }
	  }

  public void func_110297_a_(ItemStack stack){
    // Acts only when the world's field_72995_K flag is false and field_70757_a is more than 20
    // above the baseline. With func_70627_aG at 80, the baseline is -80, so the counter must pass
    // -60. Both branches play the same sound.
    if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20){
      this.field_70757_a = -this.func_70627_aG();
      if (stack != null){
        this.func_184185_a(SoundEvents.field_187915_go, this.func_70599_aP(), this.func_70647_i());
      }else{
        this.func_184185_a(SoundEvents.field_187915_go, this.func_70599_aP(), this.func_70647_i());
      }
    }
  }

  /**
   * Returns null when neither setTrades nor func_70037_a has created the list, because
   * addDefaultEquipmentAndRecipies leaves buyingList untouched.
   */
  public MerchantRecipeList func_70934_b(EntityPlayer player){
	  
    if (this.buyingList == null)
    {
        this.addDefaultEquipmentAndRecipies(1);
      
    }
    return this.buyingList;
  }

  private float adjustProbability(float probability){
    float adjusted = probability + this.floatwork;
    // Values above 0.9 are reflected back below it, others pass unchanged. For example, probability 0.7
    // plus floatwork 0.3 gives 1.0, which returns 0.8.
    return (adjusted > 0.9F) ? (0.9F - (adjusted - 0.9F)) : adjusted;
  }

  
  /**
   * Clears the flag that func_70933_a sets, before the parent logic runs.
   */
  protected void func_70629_bd(){
    this.needsInitilization = false;
    super.func_70629_bd();
  }

  private void addDefaultEquipmentAndRecipies(int par1){
  }

  /**
   * Client-side override with an empty body, so recipe lists passed in here are not stored.
   */
  @SideOnly(Side.CLIENT)
  public void func_70930_a(MerchantRecipeList recipeList){
  }

  /**
   * getInvulnerable returns true, so this always returns false and super.func_70097_a is never
   * reached. The synced INVULNERABLE value does not change that.
   */
  public boolean func_70097_a(DamageSource damageSource, float damage)
  {
	  if(!this.getInvulnerable())return super.func_70097_a(damageSource, damage);
	  else return false;
  }
}
