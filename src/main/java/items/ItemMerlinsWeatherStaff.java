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

/**
 * Use works on either side: sneaking flips the flag read by func_76061_m, otherwise, while it
 * rains, func_76080_g(1) ends the rain on the next tick.
 */
public class ItemMerlinsWeatherStaff extends Item
{

	/**
	 * Static, so registerItemModel uses the name of the most recently constructed instance.
	 */
	public static String name;

	public ItemMerlinsWeatherStaff(String name)
	{
		this.field_77777_bU = 1;
		this.name = name;
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CommonProxy.MerlinsTab);
		// Runs during construction, so SolvoNor.proxy must already be injected.
		registerItemModel();

	}

	public void registerItemModel()
	{
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
	{

		ItemStack stack = playerIn.func_184586_b(hand);


		//Sneaking toggles rain, otherwise the weather is cleared
		if(playerIn.func_70093_af())
		{
			if(worldIn.func_72912_H().func_76061_m())
			{
				worldIn.func_72912_H().func_76069_a(false);
			} else
			{
				worldIn.func_72912_H().func_76069_a(true);

			}

		} else if(worldIn.func_72912_H().func_76059_o())
		{
			worldIn.func_72912_H().func_76080_g(1);

		}

		return new ActionResult<>(EnumActionResult.SUCCESS, stack);

	}
}
