/*
 * Defines a block that, whenever func_180650_b runs, drops one item of a weighted random kind
 * above itself if it is surrounded by the blocks listed in waterBoth. The static waterBoth list is
 * shared by every instance and is filled in the constructor. The update handler first checks six
 * neighbouring cells against that list, then picks one of four metadata variants of the same item
 * and hands it to dropItemStackInWorld.
 */
package blocks;

import java.util.ArrayList;
import java.util.Random;

import solvonor.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFishTrap extends Block {

	public BlockFishTrap() {
		super(Material.field_151576_e);
		func_149663_c("solvonor:fishtrapblock");
		setRegistryName("fishtrapblock");
		func_149647_a(CommonProxy.MerlinsTab);
		func_149711_c(3f);
		func_149752_b(5f);
		func_149675_a(true);
		// Each construction appends both blocks again, so the list can hold duplicates; the
		// contains checks below are unaffected by that.
		waterBoth.add(Blocks.field_150358_i);
		waterBoth.add(Blocks.field_150355_j);		
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	public static ArrayList<Block> waterBoth = new ArrayList<Block>();
	
	@Override
	public void func_180650_b(World worldObj, BlockPos pos, IBlockState state, Random rand) {
		
		// All six cells must be listed in waterBoth: the cells one and two below, plus the four
		// horizontal neighbours. Any other block in any of them means no drop on this call.
		if (
				(waterBoth.contains(worldObj.func_180495_p(pos.func_177977_b()).func_177230_c())) &&
				(waterBoth.contains(worldObj.func_180495_p(pos.func_177979_c(2)).func_177230_c())) &&
				(waterBoth.contains(worldObj.func_180495_p(pos.func_177978_c()).func_177230_c())) &&
				(waterBoth.contains(worldObj.func_180495_p(pos.func_177974_f()).func_177230_c())) &&
				(waterBoth.contains(worldObj.func_180495_p(pos.func_177976_e()).func_177230_c())) &&
				(waterBoth.contains(worldObj.func_180495_p(pos.func_177968_d()).func_177230_c()))	
				
				
			) {
			
			// cumulative chance thresholds in percent
			ItemStack myFish = null;
			ItemStack myFish0 = new ItemStack(Items.field_151115_aP, 1, 0);
				double chance0 = 60D;
			ItemStack myFish1 = new ItemStack(Items.field_151115_aP, 1, 1);
				double chance1 = chance0 + 25D;
			ItemStack myFish2 = new ItemStack(Items.field_151115_aP, 1, 2);
				double chance2 = chance1 + 2D;
			ItemStack myFish3 = new ItemStack(Items.field_151115_aP, 1, 3);
			// The roll falls in [0,100). For example, 72.4 is not below 60 but is below 85, so
			// metadata 1 is chosen; 86.1 gives 2, and 87 or more gives 3. The odds are therefore
			// 60, 25, 2 and 13 percent.
			double chance = rand.nextDouble() * 100d;
			if (chance < chance0) {
				myFish = myFish0;
			} else if (chance < chance1) {
				myFish = myFish1;
			} else if (chance < chance2) {
				myFish = myFish2;
			} else {
				myFish = myFish3;
			}
			// The stack is dropped in the cell directly above the trap.
			dropItemStackInWorld(worldObj, pos.func_177984_a(), myFish);
			
		}
	}
	
	public static EntityItem dropItemStackInWorld(World worldObj, BlockPos pos, ItemStack stack)
	{
	    // The entity is placed at the position's integer coordinates, which are the cell's corner
	    // rather than its centre.
	    EntityItem entityitem = new EntityItem(worldObj, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);

	    // The entity is only added to the world when field_72995_K is false, but it is returned
	    // either way, so a caller always gets an instance even when nothing was spawned.
	    if (!worldObj.field_72995_K)
	    {
	        worldObj.func_72838_d(entityitem);
	    }

	    return entityitem;
	}	

}
