/*
 * Holds enchantments looked up by numeric id when the class is first loaded. enchantItem adds a
 * fixed enchantment and level to the stack when its item matches one of ten InitializeItems
 * fields. A stack whose item matches none of them is left as it was.
 */
package solvonor;

import items.InitializeItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

public class MerlinsHelpers {

	/**
	 * These lookups run once, when the class is first used, so the enchantment registry must be
	 * filled before then.
	 */
	public static Enchantment efficiency = Enchantment.func_185262_c(32);
	public static Enchantment protection = Enchantment.func_185262_c(0);
	public static Enchantment blastprotection = Enchantment.func_185262_c(3);
	public static Enchantment fireprotection = Enchantment.func_185262_c(1);
	public static Enchantment arrowprotection = Enchantment.func_185262_c(4);
	public static Enchantment smite = Enchantment.func_185262_c(17);
	public static Enchantment silktouch = Enchantment.func_185262_c(33);
	public static Enchantment power = Enchantment.func_185262_c(48);
	public static Enchantment infinity = Enchantment.func_185262_c(51);

	public static void addEnchantment(ItemStack stack, Enchantment e, int level)
	{
		// The stack must not be null; the enchantment is applied to it directly.
		stack.func_77966_a(e, level);
	}
	
	public static void enchantItem(ItemStack mystack)
	{
		// Each check runs on its own with no else. For example, a stack of merlinsBow gets
		// infinity at level 1, and any other item skips that line.
		if(mystack.func_77973_b()== InitializeItems.multifunctionPickaxe)addEnchantment(mystack, efficiency, 5);
		if(mystack.func_77973_b()== InitializeItems.merlinsSword)addEnchantment(mystack, smite, 5);
		if(mystack.func_77973_b()== InitializeItems.merlinsPickaxe)addEnchantment(mystack, efficiency, 5);
		if(mystack.func_77973_b()== InitializeItems.merlinsAxe)addEnchantment(mystack, efficiency, 5);
		if(mystack.func_77973_b()== InitializeItems.merlinsBow)addEnchantment(mystack, infinity , 1);
		if(mystack.func_77973_b()== InitializeItems.merlinsShirt) addEnchantment(mystack, arrowprotection , 5);
		if (mystack.func_77973_b()== InitializeItems.merlinsShovel)addEnchantment(mystack, silktouch, 1);
		if (mystack.func_77973_b()== InitializeItems.merlinsPants)addEnchantment(mystack, blastprotection, 4);
		if (mystack.func_77973_b()== InitializeItems.merlinsHelmet)addEnchantment(mystack, protection, 4 );
		if (mystack.func_77973_b()== InitializeItems.merlinsBoots)addEnchantment(mystack, fireprotection, 4 );
	}
}
