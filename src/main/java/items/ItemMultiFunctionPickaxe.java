/*
 * An all-purpose tool item that registers its model during construction and works out its dig
 * speed from each block's harvest tool class. That speed check also raises the item's harvest
 * level for the matching tool class. Hits cost 2 durability and server-side breaks of blocks with
 * nonzero func_185887_b cost 1. Use scans a box around the player for mobs and sends a chat alert
 * from the server.
 */
package items;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemMultiFunctionPickaxe extends Item
{

	/**
	 * Static, so every instance shares one value. The constructor sets it just before
	 * registerItemModel reads it.
	 */
	public static String name;

	public ItemMultiFunctionPickaxe(String name)
	{

		this.name = name;
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CommonProxy.MerlinsTab);
		func_77645_m();
		func_77656_e(500);
		func_77625_d(1);
		// SolvoNor.proxy must already be injected when this runs, because registerItemModel calls
		// through it.
		registerItemModel();
	}



	public void registerItemModel(){
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// The harvest tool is read up to four times, and a null result returns early so the equals
		// calls below never see null.
		if (state.func_177230_c().getHarvestTool(state) == null)
		{
			return 1.0F;

		}
		else if (state.func_177230_c().getHarvestTool(state).equals("pickaxe"))
		{
			
			// This sets the harvest level on the Item, so every stack shares it. A level is set
			// for a tool class only after a block of that class has been checked. For example, a
			// block whose tool is "shovel" returns 3.0F and sets the shovel level to 3.
			this.setHarvestLevel("pickaxe", 3);
			return 3.0F;
		}
		else if (state.func_177230_c().getHarvestTool(state).equals("shovel"))
		{
			this.setHarvestLevel("shovel", 3);
			return 3.0F;

		}
		else if( state.func_177230_c().getHarvestTool(state).equals("axe") )
		{

			this.setHarvestLevel("axe", 3);

			return 3.0F;

		}

		// A harvest tool other than the three checked gets the same 1.0F as a block with no tool.
		return 1.0F;


	}

	public int getHarvestLevel(ItemStack stack, String toolClass) {

		// This delegates with a null player and a null block state, so the result depends only on
		// the stack and the tool class.
		return super.getHarvestLevel(stack, toolClass, null, null);

	}

	public boolean isItemTool(ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Each hit costs 2 durability, which is twice the cost of breaking a block.
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		// Breaks only cost durability on the server, and only when func_185887_b is nonzero. A
		// block that gives 0.0F is free to break.
		if ((!worldIn.field_72995_K)&& (state.func_185887_b(worldIn, pos) != 0.0F))
		{
			stack.func_77972_a(1, entityLiving);
		}
		return true;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{

		ItemStack stack = player.func_184586_b(hand);

		BlockPos pos = player.func_180425_c();
		double horizontalRange = 8.0D;
		double verticalRange = 5.0D;

		// The box is the player's block position ±8 on x and z and ±5 on y. For example, at (100,
		// 64, -20) it spans x 92–108, y 59–69 and z -28 to -12.
		List<EntityMob> list = world.func_175647_a(EntityMob.class, new AxisAlignedBB(pos.func_177958_n() - horizontalRange, pos.func_177956_o() - verticalRange, pos.func_177952_p() - horizontalRange, pos.func_177958_n() + horizontalRange, pos.func_177956_o() + verticalRange, pos.func_177952_p() + horizontalRange), new EnemyPredicate(player));

		// The server alone sends the alert, so the player sees it once.
		if(!world.field_72995_K && !list.isEmpty())
		{

			player.func_145747_a(new TextComponentString("Enemy Alert!!!!"));

		}

		// FAIL is returned on both sides whether or not a mob was found, and the stack is
		// unchanged.
		return ActionResult.newResult(EnumActionResult.FAIL, stack);
	} 
	static class EnemyPredicate implements Predicate<EntityMob>
	{
		private final EntityPlayer player;

		private EnemyPredicate(EntityPlayer playerIn)
		{
			this.player = playerIn;
		}

		@Override
		public boolean apply(@Nullable EntityMob entity)
		{
			// Every mob passes, so the list holds every EntityMob inside the box.
			return true;
		}
	}
}
