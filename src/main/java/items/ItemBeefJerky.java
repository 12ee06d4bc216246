/*
 * Food item that, once eaten, gives the player four timed potion effects on the server side.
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

public class ItemBeefJerky extends ItemFood {
	/**
	 * Static like ItemBackpack's name: shared by every instance and set by each constructor just
	 * before registerItemModel reads it.
	 */
	public static String name;

	public ItemBeefJerky(int amount, boolean isWolfFood, String foodname) {
		super(amount, isWolfFood);

		name = foodname;
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
	/**
	 * Apply effects after you eat this item.
	 */
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
		// Effects are added only on the server.
		if (!worldIn.field_72995_K)
		{
			// Durations are in ticks at 20 per second, so 400 is 20 s, 6000 is 5 min and 100 is 5
			// s; the amplifier counts from 0, so 1 is level II and 3 is level IV.
			player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 400, 1));
			player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 6000, 3));
			player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 6000, 0));
			player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 0));
		}
	}
}
