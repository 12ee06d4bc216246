package support;

import java.io.File;
import java.nio.file.Files;

import launcher.Launcher;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Boots the mod once per test run through the launcher, and does the game's part of a right-click. */
public final class TestGame {
	private static Launcher.Game game;

	private TestGame() {
	}

	public static synchronized Launcher.Game game() {
		if (game == null) {
			try {
				File dir = Files.createTempDirectory("solvonor-game").toFile();
				game = Launcher.boot(dir);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return game;
	}

	/** The player right-clicks a block with the main hand: the event, then the block, then the held item. */
	public static boolean rightClickBlock(EntityPlayer player, BlockPos pos) {
		World world = player.func_130014_f_();
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP, new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())))) {
			return false;
		}
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f)) {
			return true;
		}
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		return !held.func_190926_b() && held.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f) == net.minecraft.util.EnumActionResult.SUCCESS;
	}
}
