/*
 * Item that, on right-click, opens the player's ender chest inventory on the server and reports
 * success with the held stack unchanged.
 */
package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBackpack extends Item {


	/**
	 * Static, so every instance shares it; it holds the name of the most recently built backpack,
	 * which registerItemModel reads right after the constructor sets it.
	 */
	public static String name;
	
	public ItemBackpack(String toolName) {
		name = toolName;
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        ItemStack heldItem = playerIn.func_184586_b(hand);

        // Only the server opens the chest; the client returns the same SUCCESS result without
        // opening anything.
        if(!worldIn.field_72995_K) {
    		System.out.println("ender open");

            // Opens the player's ender chest inventory
            playerIn.func_71007_a(playerIn.func_71005_bN());
        }
        
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, heldItem);

    }

}
