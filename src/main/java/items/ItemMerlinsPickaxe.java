/*
 * Pickaxe tool with a fixed effective-block set, its own harvest and speed rules by block and
 * Material, and a func_77659_a override that scans a cube around the player for ores. The scan
 * resets the per-ore static results and calls oreFinderMessage for each enabled ore it finds.
 * oreFinderMessage keeps only the closest hit per ore in the static chat and distance fields. The
 * handler then sends a facing line and every non-null result. These statics are shared by all
 * instances and calls, so one scan's results stand until the next scan resets them.
 */
package items;

import com.google.common.collect.Sets;

import handlers.ConfigurationHandler;

import java.util.Set;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemMerlinsPickaxe extends ItemTool {

	public static String name;
	/**
	 * Chat text and horizontal distance for the closest ore of each kind in the current scan; 99
	 * in a distance field means none has been found yet.
	 */
	public static String ironChat;
	public static String emeraldChat;
	public static String diamondChat;
	public static String coalChat;
	public static String lapisChat;
	public static String redstoneChat;
	public static String goldChat;
	public static Integer ironDistance;
	public static Integer emeraldDistance;
	public static Integer diamondDistance;
	public static Integer coalDistance;
	public static Integer lapisDistance;
	public static Integer redstoneDistance;
	public static Integer goldDistance;

	private static Set blocks = Sets.newHashSet(new Block[] { Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e,
			Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D,
			Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p,
			Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL,
			Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM,
			Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au, Blocks.field_150343_Z,
			Blocks.field_150405_ch, Blocks.field_150460_al});

	public ItemMerlinsPickaxe(ToolMaterial material, String toolname) {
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

	/** Checks to see the level of harvesting for the tool, 0=wood, 1 = stone, 2 = iron, 3 = diamond */
	@Override
	public boolean func_150897_b(IBlockState blockIn)
	{
		// Listed blocks need a minimum func_77996_d from the tool material: field_150343_Z needs
		// exactly 3, the field_150339_S/field_150366_p and field_150368_y/field_150369_x pairs
		// need at least 1, and the other pairs need at least 2. With 2, field_150343_Z gives false
		// and field_150482_ag gives true. Any other block passes only when it has one of three
		// Material constants.
		Block block = blockIn.func_177230_c();

		if (block == Blocks.field_150343_Z) {
			return this.field_77862_b.func_77996_d() == 3;
		}
		if ((block == Blocks.field_150484_ah) || (block == Blocks.field_150482_ag)) {
			return this.field_77862_b.func_77996_d() >= 2;
		}
		if ((block == Blocks.field_150412_bA) || (block == Blocks.field_150475_bE)) {
			return this.field_77862_b.func_77996_d() >= 2;
		}
		if ((block == Blocks.field_150340_R) || (block == Blocks.field_150352_o)) {
			return this.field_77862_b.func_77996_d() >= 2;
		}
		if ((block == Blocks.field_150339_S) || (block == Blocks.field_150366_p)) {
			return this.field_77862_b.func_77996_d() >= 1;
		}
		if ((block == Blocks.field_150368_y) || (block == Blocks.field_150369_x)) {
			return this.field_77862_b.func_77996_d() >= 1;
		}
		if ((block == Blocks.field_150450_ax) || (block == Blocks.field_150439_ay)) {
			return this.field_77862_b.func_77996_d() >= 2;
		}
		Material material = blockIn.func_185904_a();
		return material == Material.field_151576_e ? true : material == Material.field_151573_f ? true : material == Material.field_151574_g;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// Blocks with the same three Material constants as the harvest fallback get field_77864_a;
		// everything else gets ItemTool's value.
		Material material = state.func_185904_a();
		return (material == Material.field_151573_f) || (material == Material.field_151574_g) || (material == Material.field_151576_e) ?
				this.field_77864_a : super.func_150893_a(stack, state);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K)
		{
			int range = ConfigurationHandler.oreRange;
			// Only iron, emerald, diamond and gold are reset, and these are the four ores this
			// scan reports, so a text left over from an earlier use is never shown for them.
			ironChat = null;
			emeraldChat = null;
			diamondChat = null;
			goldChat = null;
			ironDistance = 99;
			emeraldDistance = 99;
			diamondDistance = 99;
			goldDistance = 99;

			// Visits (2 × range + 1)³ positions, so oreRange 8 gives 17³ = 4913. The x, then z,
			// then y order decides ties, since oreFinderMessage replaces a result only with a
			// strictly closer hit.
			for (int x = -range; x < range + 1; ++x)
			{
				for (int z = -range; z < range + 1; ++z)
				{
					for (int y = -range; y < range + 1; ++y)
					{
						// oreFinderMessage computes the player's position the same way, so its vX,
						// vY and vZ come out as -x, -y and -z.
						int theX = MathHelper.func_76128_c(player.field_70165_t) + x;
						int theY = (int)player.field_70163_u + y;
						int theZ = MathHelper.func_76128_c(player.field_70161_v) + z;

						BlockPos pos = new BlockPos(theX, theY, theZ);

						Block block = world.func_180495_p(pos).func_177230_c();

						if ((block == Blocks.field_150366_p) && (ConfigurationHandler.ironSearch == true)){
							oreFinderMessage(player, pos, "iron", range);
						}
						if ((block == Blocks.field_150352_o) && (ConfigurationHandler.goldSearch == true)){
							oreFinderMessage(player, pos, "gold", range);
						}
						if ((block == Blocks.field_150482_ag) && (ConfigurationHandler.diamondSearch == true)){
							oreFinderMessage(player, pos, "diamond", range);
						}
						if ((block == Blocks.field_150412_bA) && (ConfigurationHandler.emeraldSearch == true)){
							oreFinderMessage(player, pos, "emerald", range);
						}
					}
				}
			}
			player.func_145747_a(new TextComponentString("Player Facing: " + player.func_174811_aO() ));
			// Messages go out in the fixed order iron, redstone, gold, diamond, emerald, and each
			// is sent only when it is non-null.
			if (ironChat != null)
				player.func_145747_a(new TextComponentString(ironChat ));
			if (redstoneChat != null)
				player.func_145747_a(new TextComponentString(redstoneChat ));
			if (goldChat != null)
				player.func_145747_a(new TextComponentString(goldChat ));
			if (diamondChat != null)
				player.func_145747_a(new TextComponentString(diamondChat ));
			if (emeraldChat != null)
				player.func_145747_a(new TextComponentString(emeraldChat ));

			return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
		}
		return ActionResult.newResult(EnumActionResult.FAIL, stack);
	}

	/**
	 * Direction comes from the player's block position minus the ore's; +X is east and +Z is
	 * south. Player at (10,64,10) and ore at (13,60,8) give vX -3, vZ 2, vY 4, so the message is
	 * "iron is about 3 blocks East, 2 blocks North, 4 blocks Down,".
	 */
	public static void oreFinderMessage(EntityPlayer player, BlockPos pos, String ore, int range){
		int vX = MathHelper.func_76128_c(player.field_70165_t) - pos.func_177958_n();
		int vY = (int) player.field_70163_u - pos.func_177956_o();
		int vZ = MathHelper.func_76128_c(player.field_70161_v) - pos.func_177952_p();

		String directionNS = "north";
		String directionEW = "east";
		String directionUD = "up";

		// A zero offset takes the else branch, so an ore in the player's own column reads "0
		// blocks West," and one on the player's level reads "0 blocks Down,".
		if (vX < 0) {
			directionEW = ore + " is about " + (0 - vX) + " blocks East,";
		} else {
			directionEW = ore + " is about " + vX + " blocks West,";
		}
		if (vZ < 0) {
			directionNS =  " " + (0 - vZ) + " blocks South,";
		} else {
			directionNS =  " " + vZ + " blocks North,";
		}
		if (vY < 0) {
			directionUD =  " " +(0 - vY) + " blocks Up,";
		} else {
			directionUD =  " " +vY + " blocks Down,";
		}

		// Distance is horizontal only, so the example ore above scores 5 at any depth. Because the
		// scan starts results at 99, an ore 99 or more away is never kept; that needs oreRange of
		// at least 50, since the far corner is 2 × range away.
		int distance = Math.abs(vX) + Math.abs(vZ);
		// Ore names are compared with ==, which matches because the caller passes string literals
		// and Java interns them; a name built at runtime would match none. && short-circuits, so
		// the distance field of another ore is never unboxed. A call with "coal", "lapis" or
		// "redstone" before that ore's Integer field is set would throw NullPointerException.
		if (ore == "coal" && distance < coalDistance) {
			coalChat = directionEW + directionNS + directionUD;
			coalDistance = distance;
		}
		if (ore == "diamond" && distance < diamondDistance) {
			diamondChat = directionEW + directionNS + directionUD;
			diamondDistance = distance;
		}
		if (ore == "emerald" && distance < emeraldDistance) {
			emeraldChat = directionEW + directionNS + directionUD;
			emeraldDistance = distance;
		}
		if (ore == "gold" && distance < goldDistance) {
			goldChat = directionEW + directionNS + directionUD;
			goldDistance = distance;
		}
		if (ore == "lapis" && distance < lapisDistance) {
			lapisChat = directionEW + directionNS + directionUD;
			lapisDistance = distance;
		}
		if (ore == "iron" && distance < ironDistance) {
			ironChat = directionEW + directionNS + directionUD;
			System.out.println(ironChat + "/" + ironDistance + "/" + distance);
			ironDistance = distance;
		}
		if (ore == "redstone" && distance < redstoneDistance) {
			redstoneChat = directionEW + directionNS + directionUD;
			redstoneDistance = distance;
		}
	}
}
