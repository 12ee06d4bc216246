package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The game's bow with a scope: a sneaking right-click turns the scope drawn by GuiComboScope on
 * or off.
 */
public class MerlinsBow extends ItemBow {

	public static String name;

	/**
	 * Read by GuiComboScope while the bow is held.
	 */
	public static boolean scopeToggle = false;

	public MerlinsBow(String bowname) {
		name = bowname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		if (!player.func_70093_af()) {
			return super.func_77659_a(world, player, hand);
		}
		// Only the client reads this static (GuiComboScope), so the client's call flips it; in a
		// single player game the integrated server shares it, so flipping on one side only is right.
		if (world.field_72995_K) {
			scopeToggle = !scopeToggle;
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
