/*
 * Defines a container block backed by TileEntityProtector. When clicked, it reports how many
 * villagers are near the clicking player. When broken, it drops itself and gives experience.
 * Activation calls countVillagers only when the held stack is null or field_72995_K is set; on the
 * other path it reads the held item and goes no further. Breaking spawns one item copy of the
 * block when the player lacks field_75098_d and then forwards the break to the tile entity.
 */
package blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import solvonor.CommonProxy;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockProtector extends BlockContainer {

	public BlockProtector() {
		super(Material.field_151576_e);
		func_149663_c("solvonor:protectorblock");
		setRegistryName("protectorblock");
		func_149647_a(CommonProxy.MerlinsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX,
			float hitY, float hitZ) {
		ItemStack myStack = playerIn.func_184586_b(hand);
		Item myItem = null;
		
		
		// With a non-null stack and field_72995_K false, only myItem is set and nothing else
		// happens. Every path returns true.
		if ((myStack != null) && (!worldIn.field_72995_K)) {
			myItem = myStack.func_77973_b();
			
		} else {
			countVillagers(worldIn, playerIn);
		}
		
		return true;
	}	
	
	public static boolean countVillagers(World myWorld, EntityPlayer myPlayer) {
		// The search box is 64 by 12 by 64 blocks centred on the player: plus or minus 32 on x and
		// z, and plus or minus 6 on y.
		List<EntityLivingBase> nearbyCreatures = myWorld.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(myPlayer.field_70165_t - 32d, myPlayer.field_70163_u - 6d, myPlayer.field_70161_v - 32d, myPlayer.field_70165_t + 32d, myPlayer.field_70163_u + 6d, myPlayer.field_70161_v + 32d));
		
		// An empty list sends no message at all. A non-empty one always sends a message, even when
		// the count is zero; for example, three cows and no villagers give "Nearby Villagers: 0".
		if (nearbyCreatures.size() > 0) {
			int villagerCount = 0;
			for (int i = 0; i < nearbyCreatures.size(); i++) {
				if (nearbyCreatures.get(i) instanceof EntityVillager) {
					villagerCount++;
				}
			}
			myPlayer.func_145747_a(new TextComponentString("Nearby Villagers: " + villagerCount));
				
		}
		// The result is false whatever was found, and the caller above ignores it anyway.
		return false;
	}
	
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// The item copy is placed at the cell's centre (+0.5 on each axis) and is made only when
		// field_72995_K is false and the player's field_75098_d flag is unset.
		if (!world.field_72995_K) {
			if (!player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5d, pos.func_177956_o() + 0.5d,pos.func_177952_p() + 0.5d, new ItemStack(this, 1, 0)));
			}
			
		}
		// The tile entity's breakBlock is called on both sides, after any item drop.
		if (world.func_175625_s(pos) instanceof TileEntityProtector) {
			((TileEntityProtector)world.func_175625_s(pos)).breakBlock(world, pos, state, player);
		}
		
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityProtector();
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}
	
    /**
     * func_180660_a gives null here; the item copy of the block comes from func_176208_a instead.
     */
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }	
	
	@Override
	public int func_149745_a(Random random) {
		return 1;
	}
	
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
	    super.func_180653_a(worldIn, pos, state, chance, fortune);

	    // A fixed 91 experience is passed to func_180637_b after the superclass handling, whatever
	    // the chance and fortune values are.
	    int xpAmount = 91;
	    this.func_180637_b(worldIn, pos, xpAmount);
	}	

}
