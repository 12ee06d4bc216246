/*
 * An item that registers its name and creative tab but binds its model only when registerItemModel
 * is called separately. On use it returns SUCCESS with the held stack unchanged on both sides.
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

public class ItemSchematicStick extends Item
{
    /**
     * Unlike the other items, this is a per-instance final field, so each stick keeps its own
     * name.
     */
    private final String name;

    public ItemSchematicStick(String name)
    {
        this.name = name;
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(CommonProxy.MerlinsTab);
    }

    public void registerItemModel()
    {
        SolvoNor.proxy.registerItemRenderer(this, 0, name);
    }



    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        if (!world.field_72995_K)
        {
        }


        // The held stack is returned as is, so nothing is consumed.
        return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
    }

}
