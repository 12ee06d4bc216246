package minecarts;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.BlockRailBase;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places an EntityTrackLayer on the rail it is used on, one cart per item.
 */
public class ItemTrackLayer extends Item {

	public static String name;

	private final EntityMinecart.Type minecartType;

	public ItemTrackLayer(EntityMinecart.Type type, String itemname) {
		this.minecartType = type;
		name = itemname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only a rail block takes the cart
		if (!(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockRailBase)) {
			return EnumActionResult.FAIL;
		}
		ItemStack stack = player.func_184586_b(hand);
		if (!worldIn.field_72995_K) {
			// The cart sits a sixteenth above the rail block's floor, centred on it
			worldIn.func_72838_d(EntityTrackLayer.create(worldIn, pos.func_177958_n() + 0.5D,
					pos.func_177956_o() + 0.0625D, pos.func_177952_p() + 0.5D, minecartType));
		}
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
