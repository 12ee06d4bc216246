/*
 * Tests the pickaxe's ore search, run by a right click in the air, and its harvest and dig-speed
 * rules. search swaps in the wanted ConfigurationHandler toggles and a range of 6, and puts the
 * player at y 100 over block x with yaw 0. It then clicks, restores the old settings in finally
 * even if the click throws, and returns the messages the player got, in order. Each test lays its
 * ores around its own x (4010, 4050, 4070) so they stay out of the other tests' range.
 */
package items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import handlers.ConfigurationHandler;
import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import support.TestGame;

class ItemMerlinsPickaxeTest {

	/** Right-clicks in the air at (x, 100, 0) with the given searches on; returns what the player was told. */
	private static List<String> search(int x, boolean iron, boolean gold, boolean diamond, boolean emerald) {
		Launcher.Game g = TestGame.game();
		// The old values are kept boxed so the exact previous objects go back, even if one was
		// null.
		Boolean[] old = { ConfigurationHandler.ironSearch, ConfigurationHandler.goldSearch, ConfigurationHandler.diamondSearch, ConfigurationHandler.emeraldSearch };
		Integer oldRange = ConfigurationHandler.oreRange;
		ConfigurationHandler.ironSearch = iron;
		ConfigurationHandler.goldSearch = gold;
		ConfigurationHandler.diamondSearch = diamond;
		ConfigurationHandler.emeraldSearch = emerald;
		ConfigurationHandler.oreRange = 6;
		g.player.func_70107_b(x + 0.5, 100, 0.5);
		g.player.field_70177_z = 0;
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(InitializeItems.merlinsPickaxe));
		int before = g.player.chat.size();
		try {
			InitializeItems.merlinsPickaxe.func_77659_a(g.world, g.player, EnumHand.MAIN_HAND);
		} finally {
			ConfigurationHandler.ironSearch = old[0];
			ConfigurationHandler.goldSearch = old[1];
			ConfigurationHandler.diamondSearch = old[2];
			ConfigurationHandler.emeraldSearch = old[3];
			ConfigurationHandler.oreRange = oldRange;
		}
		List<String> told = new ArrayList<>();
		// Only the messages added by this click are collected, counted from the earlier chat size.
		for (ITextComponent c : g.player.chat.subList(before, g.player.chat.size())) told.add(c.func_150260_c());
		return told;
	}

	private static void put(int x, int y, int z, Block b) {
		TestGame.game().world.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
	}

	@Test // J21
	void oreSearchTellsFacingThenNearestOres() {
		// The player stands in block (4010, 100, 0). The iron at dx 3, dz -2 is nearer sideways
		// than the one at dx -6, dz 1, so it is reported as 3 East, 2 North, 4 Down. A zero offset
		// is printed with the West, North or Down word, as the gold (0 West) and diamond (0 North)
		// lines show.
		put(4004, 101, 1, Blocks.field_150366_p);
		put(4013, 96, -2, Blocks.field_150366_p);
		put(4010, 100, 4, Blocks.field_150352_o);
		put(4011, 99, 0, Blocks.field_150482_ag);
		put(4012, 100, -1, Blocks.field_150412_bA);
		List<String> told = search(4010, true, true, true, true);
		assertEquals(Arrays.asList("Player Facing: south", "iron is about 3 blocks East, 2 blocks North, 4 blocks Down,",
				"gold is about 0 blocks West, 4 blocks South, 0 blocks Down,", "diamond is about 1 blocks East, 0 blocks North, 1 blocks Down,",
				"emerald is about 2 blocks East, 1 blocks North, 0 blocks Down,"), told);
	}

	@Test // each ore obeys its own toggle; nearest by horizontal distance only, West/South/Up words
	void directionMessageOfNearestGoldWithOnlyGoldOn() {
		put(4050, 94, 0, Blocks.field_150366_p);
		put(4048, 103, 2, Blocks.field_150352_o);
		put(4053, 100, 3, Blocks.field_150352_o);
		// The iron is skipped because its toggle is off. The gold at dx -2, dz 2, dy 3 is nearer
		// than the one at dx 3, dz 3, so it becomes 2 West, 2 South, 3 Up. With every toggle off,
		// only the facing line remains.
		List<String> told = search(4050, false, true, false, false);
		assertEquals(Arrays.asList("Player Facing: south", "gold is about 2 blocks West, 2 blocks South, 3 blocks Up,"), told);
		assertEquals(1, search(4070, false, false, false, false).size());
	}

	@Test // titanium is level 3: obsidian wants exactly 3; unlisted blocks go by material
	void harvestLevelRules() {
		// Each of the eight listed blocks must be harvestable, and the two checked after the loop
		// must not be. Dig speed is 9.5 on the first of those two and 1.0 on the other.
		ItemMerlinsPickaxe pick = (ItemMerlinsPickaxe) InitializeItems.merlinsPickaxe;
		for (Block b : new Block[] { Blocks.field_150343_Z, Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_150366_p,
				Blocks.field_150368_y, Blocks.field_150439_ay, Blocks.field_150348_b, Blocks.field_150339_S }) {
			assertTrue(pick.func_150897_b(b.func_176223_P()), b.toString());
		}
		assertFalse(pick.func_150897_b(Blocks.field_150346_d.func_176223_P()));
		assertFalse(pick.func_150897_b(Blocks.field_150344_f.func_176223_P()));
		ItemStack stack = new ItemStack(pick);
		assertEquals(9.5F, pick.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		assertEquals(1.0F, pick.func_150893_a(stack, Blocks.field_150344_f.func_176223_P()));
	}
}
