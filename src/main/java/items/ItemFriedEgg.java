/*
 * Food item that names, tabs and registers itself in its constructor, and whose func_77849_c
 * override gives the player a timed effect.
 */
package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFriedEgg extends ItemFood {

	public static String name;

	public ItemFriedEgg(int amount, boolean isWolfFood,
			String foodname) {
		super(amount, isWolfFood);
		
		// name is static and registerItemModel reads it, so it must be set before that call, which
		// comes last in the constructor.
		name = foodname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}
	
	public void registerItemModel(){
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
	
	@Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
        if (!worldIn.field_72995_K)
        {
            // The effect lasts 400 ticks, which is 20 seconds at 20 ticks per second, at amplifier
            // 1.
            player.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 400, 1));
        }
    }

}
