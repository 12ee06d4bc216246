package commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * findbiome NAME: the nearest position around the sender whose biome has that name. Biomes are
 * named by their registry path (desert, extreme_hills, ...), case ignored.
 */
public class CommandFindBiome extends CommandBase {

	/**
	 * Positions are sampled on a 16-block grid, ring by ring, out to 2048 blocks on each axis.
	 */
	private static final int STEP = 16;
	private static final int MAX_RADIUS = 2048;

	@Override
	public String func_71517_b() {
		return "findbiome";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.findbiome.usage";
	}

	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length < 1) {
			throw new WrongUsageException("commands.findbiome.usage");
		}
		String biomeName = args[0];
		World world = sender.func_130014_f_();
		BlockPos origin = sender.func_180425_c();

		BlockPos found = null;
		double foundDistanceSq = Double.MAX_VALUE;
		// A hit on one ring can still be beaten by a corner of the next rings, so the search
		// stops only once a ring starts beyond the best distance.
		for (int r = 0; r <= MAX_RADIUS && (double) r * r < foundDistanceSq; r += STEP) {
			for (int a = -r; a <= r; a += STEP) {
				// The four sides of the ring; r = 0 is the sender's own column
				int[][] offsets = { { a, -r }, { a, r }, { -r, a }, { r, a } };
				for (int[] offset : offsets) {
					BlockPos pos = origin.func_177982_a(offset[0], 0, offset[1]);
					double distanceSq = (double) offset[0] * offset[0] + (double) offset[1] * offset[1];
					if (distanceSq < foundDistanceSq && isBiome(world.func_180494_b(pos), biomeName)) {
						found = pos;
						foundDistanceSq = distanceSq;
					}
				}
			}
		}

		if (found == null) {
			sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Biome " + biomeName
					+ " not found within " + MAX_RADIUS + " blocks"));
		} else {
			sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Biome " + biomeName + " found at x "
					+ found.func_177958_n() + ", z " + found.func_177952_p() + " (" + (int) Math.sqrt(foundDistanceSq)
					+ " blocks away)"));
		}
	}

	private static boolean isBiome(Biome biome, String biomeName) {
		return biome.getRegistryName().func_110623_a().equalsIgnoreCase(biomeName);
	}
}
