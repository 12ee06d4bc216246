/*
 * Staff item whose func_77659_a override works on every BlockCrops block in a box around the
 * player. When world.field_72995_K is false, it either moves each crop one age step forward or
 * harvests it and sets it back to age 1. It returns SUCCESS on both sides, and changes nothing
 * when field_72995_K is true.
 */
package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMerlinsHarvestStaff extends Item {

	public static String name;
	
	public ItemMerlinsHarvestStaff(String staffname) {
		name = staffname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();		
	}
	
	public void registerItemModel(){
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player,
			EnumHand hand) {
	    ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K) {
	    	BlockPos pos = player.func_180425_c();
	    	// i and j span -9 to 9 and k spans -2 to 2, which gives 19 × 19 × 5 = 1805 positions
	    	// around pos; k is always passed as the second offset to func_177982_a.
	    	for (int i = -9; i < 10; i++) {
		          for (int j = -9; j < 10; j++) {
		            for (int k = -2; k < 3; k++) {
		              IBlockState state = world.func_180495_p(pos.func_177982_a(i, k, j));
		              Block block = state.func_177230_c();
		              if (block instanceof BlockCrops) {
		                // Beetroot keeps its age, 0 to 3, in its own property.
		                IProperty age = block instanceof BlockBeetroot ? BlockBeetroot.field_185531_a : BlockCrops.field_176488_a;
		                // Crops at their full age (func_185526_g: 7, beetroot 3) give their drops
		                // to the player and go back to 1. Younger ones gain one step per use, so a
		                // crop at 5 is harvested on the third use.
		                if ((Integer) state.func_177229_b(age) >= ((BlockCrops) block).func_185526_g()) {
		                  // The last argument, 1, is the fortune level for getDrops. If it returns
		                  // no stacks the body never runs, so the crop keeps its full age; with
		                  // several stacks the reset to 1 repeats once per stack.
		                  for (ItemStack drop : block.getDrops(world, pos.func_177982_a(i, k, j), state, 1)) {
		                	world.func_175656_a(pos.func_177982_a(i, k, j), state.func_177226_a(age, 1));
		                    player.func_146097_a(drop, false, true);
		                  }
		                } else {
		                  int currentAge = (Integer) state.func_177229_b(age);
		                  world.func_175656_a(pos.func_177982_a(i, k, j), state.func_177226_a(age, currentAge + 1));
		                }
		              }
		            }
		          }
		        }
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

}
