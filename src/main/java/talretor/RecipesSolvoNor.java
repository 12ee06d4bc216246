/*
 * Holds a single table of smelting recipes, built eagerly, that maps input stacks to output
 * stacks, plus experience values keyed by output stack. The private constructor fills both maps
 * through three add methods that all end in addSmeltingRecipe. Block inputs are first turned into
 * items, and plain items become stacks with wildcard metadata. Lookups scan the entries one by one
 * and match with compareItemStacks, where only the stored key's metadata may be the wildcard.
 * Several outputs are also inputs of other entries, so a result can be smelted again in a chain.
 */
package talretor;

import com.google.common.collect.Maps;

import items.InitializeItems;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RecipesSolvoNor {
	  /**
	   * Built when the class is first initialized, and every caller of instance() shares this one
	   * table. The constructor reads the InitializeItems fields only at that moment, so they must
	   * already be assigned by then.
	   */
	  private static final RecipesSolvoNor SMELTING_BASE = new RecipesSolvoNor();

	    /**
	     * The list of smelting results.
	     */
	    private Map<ItemStack, ItemStack> smeltingList = Maps.newHashMap();
	    /**
	     * Experience per recipe, keyed by the output stack rather than the input, so
	     * getSmeltingExperience expects a result stack.
	     */
	    private Map<ItemStack, Float> experienceList = Maps.newHashMap();

	    /**
	     * Used to call methods addSmelting and getSmeltingResult.
	     */
	    public static RecipesSolvoNor instance()
	    {
	        return SMELTING_BASE;
	    }

	    /**
	     * Private so SMELTING_BASE is the only instance; other code can still add recipes to it
	     * through the public add methods.
	     */
	    private RecipesSolvoNor()
	    {
	    	
	    	  this.addSmeltingRecipeForBlock(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150352_o, new ItemStack(Items.field_151043_k), 1.0F);
	          
	          this.addSmeltingRecipeForBlock(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w), 0.1F);
	          this.addSmelting(Items.field_151147_al, new ItemStack(Items.field_151157_am), 0.35F);
	          this.addSmelting(Items.field_151082_bd, new ItemStack(Items.field_151083_be), 0.35F);
	          this.addSmelting(Items.field_151076_bf, new ItemStack(Items.field_151077_bg), 0.35F);
	          this.addSmelting(Items.field_179558_bo, new ItemStack(Items.field_179559_bp), 0.35F);
	          this.addSmelting(Items.field_179561_bm, new ItemStack(Items.field_179557_bn), 0.35F);
	          this.addSmeltingRecipe(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV), 0.35F);
	          
	          this.addSmeltingRecipeForBlock(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
	          // Unlike the wildcard entries, this key carries an explicit metadata, so only stacks
	          // with that same metadata match it.
	          this.addSmeltingRecipe(new ItemStack(Blocks.field_150417_aV, 1, BlockStoneBrick.field_176248_b), new ItemStack(Blocks.field_150417_aV, 1, BlockStoneBrick.field_176251_N), 0.1F);
	          // The output has metadata 1, which makes it a different stack from the plain
	          // field_151044_h output added further down.
	          this.addSmeltingRecipeForBlock(Blocks.field_150364_r, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150363_s, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
	          this.addSmelting(Items.field_151174_bG, new ItemStack(Items.field_151168_bH), 0.35F);

	          //exclusive Merlin Recipes
	          this.addSmelting(InitializeItems.merlinsDiamond, new ItemStack(InitializeItems.merlinsGold, 5), 0.35F);
	          // Worked chain: one merlinsDiamond smelts to 5 merlinsGold, each of those to 10
	          // merlinsSilver (50 in total), and each of those to 10 merlinsCopper (500 in total).
	          this.addSmelting(InitializeItems.merlinsGold, new ItemStack(InitializeItems.merlinsSilver, 10), 0.35F);
	          this.addSmelting(InitializeItems.merlinsSilver, new ItemStack(InitializeItems.merlinsCopper, 10), 0.35F);

	          //ores and minerals Merlin Recipes
	          this.addSmelting(Items.field_151043_k, new ItemStack(InitializeItems.merlinsGold), 0.35F);
	          this.addSmelting(Items.field_151042_j, new ItemStack(InitializeItems.merlinsSilver), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150451_bX, new ItemStack(InitializeItems.merlinsSilver), 0.35F);
	          this.addSmelting(Items.field_151166_bC, new ItemStack(InitializeItems.merlinsGold, 10), 0.35F);
	          this.addSmelting(Items.field_151045_i, new ItemStack(InitializeItems.merlinsDiamond), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150368_y, new ItemStack(InitializeItems.merlinsGold), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150343_Z, new ItemStack(InitializeItems.merlinsDiamond, 3), 0.35F);
	          this.addSmelting(Items.field_151079_bi, new ItemStack(InitializeItems.merlinsDiamond, 5), 0.35F);
	          this.addSmelting(Items.field_151123_aH, new ItemStack(InitializeItems.merlinsDiamond), 0.35F);
	          
	          this.addSmelting(Items.field_151137_ax, new ItemStack(InitializeItems.merlinsCopper), 0.35F);
	          this.addSmelting(Items.field_151138_bX, new ItemStack(InitializeItems.merlinsGold), 0.35F);
	          this.addSmelting(Items.field_151136_bY, new ItemStack(InitializeItems.merlinsGold, 5), 0.35F);
	          this.addSmelting(Items.field_151125_bZ, new ItemStack(InitializeItems.merlinsDiamond, 2), 0.35F);
	          this.addSmelting(Items.field_151057_cb, new ItemStack(InitializeItems.merlinsSilver), 0.35F);

	          this.addSmelting(Items.field_151153_ao, new ItemStack(InitializeItems.merlinsGold, 5), 0.35F);
	          this.addSmelting(Items.field_151016_H, new ItemStack(InitializeItems.merlinsSilver), 0.35F);
	          this.addSmelting(Items.field_151114_aO, new ItemStack(InitializeItems.merlinsGold, 5), 0.35F);
	          this.addSmelting(Items.field_151119_aD, new ItemStack(Blocks.field_150336_V), 0.35F);
	          this.addSmelting(Items.field_151054_z, new ItemStack(Items.field_151042_j), 0.35F);
	          this.addSmelting(Items.field_151143_au, new ItemStack(Items.field_151042_j, 5), 0.35F);
	          this.addSmelting(Items.field_151078_bh, new ItemStack(Items.field_151116_aA), 0.35F);

	          //some vanilla blocks Merlin Recipes
	          this.addSmeltingRecipeForBlock(Blocks.field_180407_aO, new ItemStack(Items.field_151044_h), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150448_aq, new ItemStack(Items.field_151042_j), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150338_P, new ItemStack(Items.field_151009_A), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150337_Q, new ItemStack(Items.field_151009_A), 0.35F);

	          //Food Merlin Recipes
	          this.addSmelting(Items.field_151083_be, new ItemStack(InitializeItems.beefJerky), 0.35F);
	          this.addSmelting(Items.field_151157_am, new ItemStack(InitializeItems.beefJerky), 0.35F);
	          this.addSmelting(Items.field_151077_bg, new ItemStack(InitializeItems.beefJerky), 0.35F);
	          this.addSmelting(Items.field_151110_aK, new ItemStack(InitializeItems.friedEgg), 0.35F);
	          this.addSmelting(Items.field_151080_bb, new ItemStack(Items.field_151158_bO), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150338_P, new ItemStack(Items.field_151009_A), 0.35F);
	          this.addSmeltingRecipeForBlock(Blocks.field_150419_aX, new ItemStack(Items.field_151009_A), 0.35F);
	          
			  // Only fish types for which func_150973_i returns true get a recipe, with the same
			  // func_150976_a metadata on input and output. The cod key repeats the exact one added
			  // earlier, with the same result.
			  for (ItemFishFood.FishType fishType : ItemFishFood.FishType.values())
			  {if (fishType.func_150973_i())
					addSmeltingRecipe(new ItemStack(Items.field_151115_aP, 1, fishType.func_150976_a()), new ItemStack(Items.field_179566_aV, 1, fishType.func_150976_a()), 0.35F);
			  }
	    }

	    /**
	     * Adds a smelting recipe using a Block as the input item.
	     */
	    public void addSmeltingRecipeForBlock(Block input, ItemStack stack, float experience)
	    {
	        // Converts the block to an Item with Item.func_150898_a and then takes the wildcard
	        // path of addSmelting.
	        this.addSmelting(Item.func_150898_a(input), stack, experience);
	    }

	    /**
	     * Adds a smelting recipe where the input item is an instance of Item.
	     */
	    public void addSmelting(Item input, ItemStack stack, float experience)
	    {
	        // Using OreDictionary.WILDCARD_VALUE as metadata makes compareItemStacks accept this
	        // item at any metadata; for example, a stack with metadata 3 matches this key.
	        this.addSmeltingRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), stack, experience);
	    }

	    /**
	     * Adds a smelting recipe, where the input item is an instance of ItemStack.
	     */
	    public void addSmeltingRecipe(ItemStack input, ItemStack stack, float experience)
	    {
	        // Stores the given stacks themselves without copying, so later changes to either stack
	        // change the recipe.
	        this.smeltingList.put(input, stack);
	        // Because experience is keyed by the result, recipes with matching result stacks share
	        // one lookup in getSmeltingExperience, which returns whichever matching entry it
	        // reaches first.
	        this.experienceList.put(stack, experience);
	    }

	    /**
	     * Returns the smelting result of an item.
	     */
	    @Nullable
	    public ItemStack getSmeltingResult(ItemStack stack)
	    {
	        // Scans every recipe instead of doing a hash lookup, because a wildcard key must match
	        // stacks of any metadata. HashMap iteration order is not insertion order, so if two
	        // keys both match, either one may be returned.
	        Iterator<Entry<ItemStack, ItemStack>> iterator = this.smeltingList.entrySet().iterator();

	        Entry<ItemStack, ItemStack> entry;

	        do
	        {
	            // Reaching the end with no match yields null, which callers must handle. A null
	            // stack argument instead throws at the first comparison, since the map is never
	            // empty after construction.
	            if (!iterator.hasNext())
	            {
	                return null;
	            }

	            entry = iterator.next();
	        }
	        while (!this.compareItemStacks(stack, entry.getKey()));

	        // Returns the stored output instance itself, which is shared by every later lookup of
	        // this recipe.
	        return entry.getValue();
	    }

	    /**
	     * Compares two itemstacks to ensure that they are the same. This checks both the item and the metadata of the item.
	     */
	    private boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
	    {
	        // stack2 is the stored key, and only its metadata may be the wildcard. Example: key
	        // metadata WILDCARD_VALUE with input metadata 5 matches, but key metadata 1 with input
	        // metadata 0 fails even for the same item.
	        return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
	    }

	    public Map<ItemStack, ItemStack> getSmeltingList()
	    {
	        // Returns the live map, so entries a caller adds or removes affect getSmeltingResult
	        // directly.
	        return this.smeltingList;
	    }

	    public float getSmeltingExperience(ItemStack stack)
	    {
	        // Uses the same wildcard-aware scan as getSmeltingResult, but over result stacks
	        // instead of inputs.
	        for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet())
	        {
	            if (this.compareItemStacks(stack, entry.getKey()))
	            {
	                return entry.getValue();
	            }
	        }

	        // A stack that is not a recorded result earns no experience instead of causing an
	        // error.
	        return 0.0F;
	    }
}
