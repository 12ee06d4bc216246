/*
 * Axe tool whose effective blocks come from a fixed set, and whose func_77659_a override clears
 * blocks in a box around the player. The constructor stores the name in a static field, applies
 * it, puts the item in CommonProxy.MerlinsTab and registers its renderer through SolvoNor.proxy.
 * The use handler acts only when world.field_72995_K is false and returns SUCCESS there; otherwise
 * it calls func_184609_a and returns FAIL.
 */
package items;

import com.google.common.collect.Sets;

import java.util.Set;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMerlinsAxe extends ItemTool {

	public static String name;

	/**
	 * The set is handed to ItemTool in the constructor, and an entry listed twice counts once.
	 */
	private static final Set blocks = Sets.newHashSet(new Block[] {
			Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150376_bx, Blocks.field_150476_ad, Blocks.field_150364_r,
			Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba,
			Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw, Blocks.field_150364_r, Blocks.field_150363_s,
			Blocks.field_150344_f, Blocks.field_180407_aO, Blocks.field_150321_G, Blocks.field_150486_ae, Blocks.field_150415_aT,
			Blocks.field_180414_ap, Blocks.field_180413_ao, Blocks.field_150462_ai});

	public ItemMerlinsAxe(ToolMaterial material, String toolname) {
		super(material, blocks);

		name = toolname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}

	/**
	 * Chops stuff in a 3 block radius, also removes water and lava
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K)
		{
			// x and z run from -3 to 3 and y from 0 to 3, so each use checks 7 × 7 × 4 = 196
			// positions at and above the player's y.
			int range = 3;
			for (int x = -range; x < range + 1; ++x)
			{
				for (int z = -range; z < range + 1; ++z)
				{
					for (int y = 0; y < range + 1; ++y)
					{
						// The int cast truncates toward zero, so a player at x = -2.5 is taken as
						// column -2, not -3.
						int theX = (int)player.field_70165_t + x;
						int theY = (int)player.field_70163_u + y;
						int theZ = (int)player.field_70161_v + z;

						BlockPos pos = new BlockPos(theX, theY, theZ);

						Block block = world.func_180495_p(pos).func_177230_c();

						// Each position takes at most one branch. The first three remove the block
						// with func_175698_g, the last two use func_175655_b with true, and any
						// other block is left as it is.
						if ((block == Blocks.field_150355_j) || (block == Blocks.field_150358_i))
						{
							world.func_175698_g(pos);
						}
						else if ((block == Blocks.field_150356_k) || (block == Blocks.field_150353_l))
						{
							world.func_175698_g(pos);
						}
						else if(block == Blocks.field_150321_G){
							world.func_175698_g(pos);
						}
						else if ((block == Blocks.field_150344_f) || (block == Blocks.field_180407_aO)){
							world.func_175655_b(pos, true);
						}
						else if(block == Blocks.field_150448_aq){
							world.func_175655_b(pos, true);
						}

					}
				}
			}
			return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
		}
		player.func_184609_a(hand);
		return ActionResult.newResult(EnumActionResult.FAIL, stack);
	}
}
