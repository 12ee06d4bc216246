/*
 * Adds furnace recipes, first vanilla conversions and then a chain of the mod's own items, all
 * giving 0.35F experience. CommonProxy.Init calls it after PreInit has filled InitializeItems, so
 * the mod item fields are set by then.
 */
package solvonor;

import items.InitializeItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MerlinsRecipes {


	public static void smeltingRecipes(){

		GameRegistry.addSmelting(Items.field_151054_z, new ItemStack(Items.field_151042_j), 0.35F);


		// One smelt of Items.field_151143_au gives a stack of 5, not 1.
		GameRegistry.addSmelting(Items.field_151143_au, new ItemStack(Items.field_151042_j,5), 0.35F);
		GameRegistry.addSmelting(Blocks.field_180407_aO, new ItemStack(Items.field_151044_h), 0.35F);
		GameRegistry.addSmelting(Blocks.field_150448_aq, new ItemStack(Items.field_151042_j), 0.35F);
		GameRegistry.addSmelting(Blocks.field_150338_P, new ItemStack(Items.field_151009_A), 0.35F);
		GameRegistry.addSmelting(Blocks.field_150337_Q, new ItemStack(Items.field_151009_A), 0.35F);
		GameRegistry.addSmelting(Items.field_151080_bb, new ItemStack(Items.field_151158_bO), 0.35F);

		//Merlins smelting
		GameRegistry.addSmelting(Items.field_151045_i, new ItemStack(InitializeItems.merlinsGold,5), 0.35F);
		GameRegistry.addSmelting(Items.field_151166_bC, new ItemStack(InitializeItems.merlinsGold,10), 0.35F);
		GameRegistry.addSmelting(Items.field_151043_k, new ItemStack(InitializeItems.merlinsGold,1), 0.35F);
		// merlinsDiamond smelts to 5 merlinsGold, the same yield as Items.field_151045_i.
		GameRegistry.addSmelting(InitializeItems.merlinsDiamond, new ItemStack(InitializeItems.merlinsGold,5), 0.35F);
		
		// The chain goes gold → 10 silver → 10 copper each. So 1 merlinsGold becomes 100
		// merlinsCopper over 11 smelts.
		GameRegistry.addSmelting(InitializeItems.merlinsGold, new ItemStack(InitializeItems.merlinsSilver,10), 0.35F);
		GameRegistry.addSmelting(InitializeItems.merlinsSilver, new ItemStack(InitializeItems.merlinsCopper,10), 0.35F);

	}

}
