/*
 * Defines a block that carries a TileEntityBrazier and hands it both player activation and
 * breaking. Both handlers look up the tile entity at the block's own position and forward the call
 * only when it is a TileEntityBrazier; otherwise activation returns false and breaking does
 * nothing extra. The block keeps no state of its own, so all per-block data belongs to that tile
 * entity.
 */
package blocks;

import java.util.Random;

import solvonor.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBrazier extends Block implements ITileEntityProvider {

	public BlockBrazier() {
		super(Material.field_151578_c);
		func_149663_c("solvonor:brazierblock");
		setRegistryName("brazierblock");
		func_149647_a(CommonProxy.MerlinsTab);
		func_149711_c(1f);
		func_149715_a(15f/16f);
		func_149675_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		// When the block is added, it passes itself and the delay from func_149738_a (always 1
		// here) to the world; func_180650_b, defined below, is empty.
		world.func_175684_a(pos, this, func_149738_a(world));
    }
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		
		
	}
	
	@Override
	public int func_149738_a(World worldIn) {
		return 1;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// The box runs from 3/16 to 13/16 on x and z and from 0 to 12/16 in height, giving a
		// column 10/16 wide and 12/16 tall centred in the cell.
		return new AxisAlignedBB(3/16d, 0d, 3/16d, 13/16d, 12/16d, 13/16d);
    }	
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityBrazier();
	}	
	
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		
		// Without a TileEntityBrazier at pos, the break is not passed on anywhere.
		if (world.func_175625_s(pos) instanceof TileEntityBrazier) {
			((TileEntityBrazier)world.func_175625_s(pos)).breakBlock(world, pos, state, player);
		}
	}		
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack inSlot = playerIn.func_184586_b(hand);
		Item myItem = inSlot.func_77973_b();
		
		
		// An empty hand yields Items.field_190931_a, so the tile entity is consulted only when
		// something is held, and its activate result becomes the return value.
		if (myItem != Items.field_190931_a) {
	
			if (worldIn.func_175625_s(pos) instanceof TileEntityBrazier) {
				return ((TileEntityBrazier)worldIn.func_175625_s(pos)).activate(worldIn, pos, state, playerIn, hand, inSlot);
			} else {
				return false;
			}
			
			
		} else {
			
			return false;
		}
		
	}	


}
