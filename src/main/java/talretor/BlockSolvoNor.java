package talretor;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container block backed by TileEntitySolvoNor. Its only property is the burning side count,
 * which is worked out from the tile entity and never stored in meta.
 */
public class BlockSolvoNor extends BlockContainer {

	@SuppressWarnings("deprecation")
	public BlockSolvoNor() {
		super(Material.field_151576_e);

		this.func_149663_c("solvonor:forgeblock");
		this.setRegistryName("forgeblock");

		this.func_149647_a(CommonProxy.MerlinsTab);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntitySolvoNor();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// The GUI is opened only on the server. The client still returns true so the click counts
		// as handled.
		if (worldIn.field_72995_K) {
			return true;
		}
		playerIn.openGui(SolvoNor.instance, 1, worldIn, pos.func_177958_n(),
				pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);

		// Contents are dropped before super runs, because super removes the tile entity.
		if (tileEntity instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileEntity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	// Derives the state from the number of burning fuel slots in the tile entity
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof TileEntitySolvoNor) {
			TileEntitySolvoNor tileInventoryFurnace = (TileEntitySolvoNor) tileEntity;
			int burningSlots = tileInventoryFurnace.numberOfBurningFuelSlots();
			// The clamp keeps the value inside the property's 0..4 range, since an unlisted value
			// would make the state lookup throw.
			burningSlots = MathHelper.func_76125_a(burningSlots, 0, 4);  // min 0 max 4
			return this.func_176223_P().func_177226_a(BURNING_SIDES_COUNT, burningSlots);
		}
		return state;
	}

	// We don't use the meta property at all because
	// we calculate the user state based on how many
	// side slots are currently burning.
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	// We don't use the meta property at all
	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	protected BlockStateContainer func_180661_e() {
		// The property must be registered here, or setting it on a state fails.
		return new BlockStateContainer(this, new IProperty[] { BURNING_SIDES_COUNT });
	}

	// We only have one property but each state has a value associated with it
	public static final PropertyInteger BURNING_SIDES_COUNT = PropertyInteger.func_177719_a("burning_sides_count", 0, 4);

	// =========================================LIGHT LEVEL STUFF================================

		// Encompasses how bright the forge is glowing when all four sides are burning
		private static final int FOUR_SIDE_LIGHT_VALUE = 15;

		// Encompasses how bright the forge is glowing when there's one burning side
		private static final int ONE_SIDE_LIGHT_VALUE = 8;

		/**
		 * Light by burning sides: 0 gives 0, 1 gives 8, 2 gives 10, 3 gives 12, and 4 gives 15.
		 * The step is 7/3.0 per side beyond the first, truncated after multiplying.
		 */
		@Override
		public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
		{
			// If we don't have any side slots burning, set the light value to 0
			int lightValue = 0;

			// We need to check the tile entity but this method is within this
			// block, so we'll need to get the userstate to access the tile entity
			IBlockState blockState = this.func_176221_a(this.func_176223_P(), world, pos);

			// Now we can grab the count of burning side slots and load
			// it into burningSides to carry out the slope function
			int burningSides = blockState.func_177229_b(BURNING_SIDES_COUNT);

			// If we have no furnace slots burning, set the initial load light
			// value to 0
			if (burningSides == 0)
			{
				lightValue = 0;
			}
			else
			{
				// Having determined that there is some furnace side burning, carry
				// out the slope function
				lightValue = ONE_SIDE_LIGHT_VALUE +
						(int) (((FOUR_SIDE_LIGHT_VALUE - ONE_SIDE_LIGHT_VALUE) /
								(4 - 1.0)) * (burningSides - 1)
								);
			}

			// Just to ensure we don't have a light value outside 0-15, do a
			// sanity check here
			lightValue = MathHelper.func_76125_a(lightValue, 0, 15);

			// Return the light value
			return lightValue;
		}
	
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;	
	}

	/**
	 * Reported as neither opaque nor a full cube, so neighbouring faces are not culled against it.
	 */
	@Override
	public boolean func_149662_c(IBlockState iBlockState) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState iBlockState) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
		return EnumBlockRenderType.MODEL;
	}

}
