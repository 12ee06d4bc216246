/*
 * Defines the trading chest block. Its constructor sets the names and the shared creative tab.
 * Each placed block gets a fresh TileEntityTradingChest. A right-click on the server asks the
 * mod's GUI handler for screen 3, passing the block's coordinates.
 */
package galbero;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container block backed by TileEntityTradingChest. A right-click opens the trading screen, GUI 3.
 */
public class BlockTradingChest extends BlockContainer {

	public BlockTradingChest() {
		super(Material.field_151576_e);

		this.func_149663_c("solvonor:tradingchestblock");
		this.setRegistryName("tradingchestblock");

		this.func_149647_a(CommonProxy.MerlinsTab);
	}

	/**
	 * A new tile entity for every placed block; the metadata is not used.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityTradingChest();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Opened on the server only; the client still counts the click as handled.
		if (worldIn.field_72995_K) {
			return true;
		}
		// The handler gets the block back from these coordinates, and id 3 has to match the
		// trading chest screen there.
		playerIn.openGui(SolvoNor.instance, 3, worldIn, pos.func_177958_n(),
				pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	/**
	 * BlockContainer draws nothing by default, so MODEL is needed for the block's model to render.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
		return EnumBlockRenderType.MODEL;
	}

}
