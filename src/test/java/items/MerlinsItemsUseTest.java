/*
 * Drives right-click use of several Merlin items and checks the resulting blocks, drops, weather,
 * inventory and effects. Each test works in its own x range of the shared test world (4100, 4200,
 * 4300, 4400, 4450), so blocks and item entities from one test do not reach another. use() places,
 * equips and optionally crouches the player and calls the item's use method directly. put() sets a
 * block's default state. takeDrops() collects the item entities in a 100-block x window and
 * removes them, so later checks start without them.
 */
package items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import support.TestGame;

class MerlinsItemsUseTest {

	/** Puts the player at (x, 70, 0) holding the item, not sneaking, and right-clicks in the air. */
	private static EntityPlayer use(int x, Item item, boolean sneaking) {
		Launcher.Game g = TestGame.game();
		g.player.func_70107_b(x + 0.5, 70, 0.5);
		// Sneaking is set from the argument only for this call and cleared right after, so it
		// never carries into the next use.
		g.player.func_70095_a(sneaking);
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		item.func_77659_a(g.world, g.player, EnumHand.MAIN_HAND);
		g.player.func_70095_a(false);
		return g.player;
	}

	private static BlockPos put(int x, int y, int z, Block b) {
		BlockPos pos = new BlockPos(x, y, z);
		TestGame.game().world.func_175656_a(pos, b.func_176223_P());
		return pos;
	}

	/** The items lying within x0..x0+99, taken out of the world. */
	private static Set<Item> takeDrops(int x0) {
		Set<Item> items = new HashSet<>();
		for (Entity e : TestGame.game().world.field_72996_f) {
			// Dead entities are skipped so items removed by an earlier call are not counted again;
			// the window is half-open, from x0 inclusive to x0 + 100 exclusive.
			if (e instanceof EntityItem && !e.field_70128_L && e.field_70165_t >= x0 && e.field_70165_t < x0 + 100) {
				// Because the result is a set, several stacks of one item count once, which the
				// size check in the axe test relies on.
				items.add(((EntityItem) e).func_92059_d().func_77973_b());
				e.func_70106_y();
			}
		}
		return items;
	}

	@Test // J20
	void axeClearsLiquidsAndWebsAndBreaksWoodInItsBox() {
		World w = TestGame.game().world;
		// The first three positions are expected to be cleared and the last three broken, matching
		// the three drops checked below; offsets reach 3 blocks each way in x and z and y 70 to
		// 73.
		BlockPos[] gone = { put(4100, 70, 3, Blocks.field_150355_j), put(4097, 73, 0, Blocks.field_150356_k), put(4103, 71, -3, Blocks.field_150321_G),
				put(4101, 70, 1, Blocks.field_150344_f), put(4099, 72, -1, Blocks.field_180407_aO), put(4102, 70, 2, Blocks.field_150448_aq) };
		// These sit just outside the axe's box: one below at y 69, one 4 blocks east at x 4104 and
		// one above at y 74.
		BlockPos[] kept = { put(4100, 69, 0, Blocks.field_150355_j), put(4104, 70, 0, Blocks.field_150344_f), put(4100, 74, 0, Blocks.field_150321_G) };
		use(4100, InitializeItems.merlinsAxe, false);
		for (BlockPos p : gone) assertSame(Blocks.field_150350_a, w.func_180495_p(p).func_177230_c(), p.toString());
		for (BlockPos p : kept) assertTrue(w.func_180495_p(p).func_177230_c() != Blocks.field_150350_a, p.toString());
		// Collection starts at 4050 so drops scattered west of the player are still found.
		Set<Item> drops = takeDrops(4050);
		for (Block b : new Block[] { Blocks.field_150344_f, Blocks.field_180407_aO, Blocks.field_150448_aq }) assertTrue(drops.contains(Item.func_150898_a(b)), b.toString());
		// Exactly three distinct items means the cleared blocks dropped nothing of their own.
		assertEquals(3, drops.size());
	}

	@Test // J22
	void multiFunctionPickaxeAlertsWearsAndDigs() {
		Launcher.Game g = TestGame.game();
		Item pick = InitializeItems.multifunctionPickaxe;
		int before = g.player.chat.size();
		use(4200, pick, false);
		// With no hostile mob nearby, use adds no chat line.
		assertEquals(before, g.player.chat.size());
		EntityZombie zombie = new EntityZombie(g.world);
		// A zombie 5 blocks east and 2 blocks up triggers the alert on the next use.
		zombie.func_70107_b(4205.5, 72, 0.5);
		g.world.func_72838_d(zombie);
		use(4200, pick, false);
		// The zombie is removed before the checks so a failing assertion does not leave it in the
		// shared world; it is still passed as the hit target below.
		zombie.func_70106_y();
		assertEquals("Enemy Alert!!!!", g.player.chat.get(g.player.chat.size() - 1).func_150260_c());
		ItemStack held = g.player.func_184614_ca();
		pick.func_77644_a(held, zombie, g.player);
		// After one hit the stack shows damage 2; breaking one block below adds 1 more, for 3.
		assertEquals(2, held.func_77952_i());
		g.player.field_71075_bZ.field_75098_d = false;
		g.world.destroyBlockBy(put(4201, 70, 0, Blocks.field_150348_b), g.player);
		assertEquals(3, held.func_77952_i());
		// The three listed blocks dig at speed 3; the web falls back to 1.
		for (Block b : new Block[] { Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150344_f }) assertEquals(3.0F, pick.func_150893_a(held, b.func_176223_P()), b.toString());
		assertEquals(1.0F, pick.func_150893_a(held, Blocks.field_150321_G.func_176223_P()));
	}

	@Test // J23, with a ripe beetroot (its own age property, ripe at 3)
	void harvestStaffHarvestsRipeCropsAndGrowsYoungOnes() {
		World w = TestGame.game().world;
		BlockPos ripe = new BlockPos(4309, 72, -9), young = new BlockPos(4298, 68, 3), beetroot = new BlockPos(4301, 70, 1);
		// For this crop, metadata 7 is ripe and 3 is young; the beetroot's metadata 3 is its own
		// ripe age, as the test note says.
		w.func_175656_a(ripe, Blocks.field_150464_aj.func_176203_a(7));
		w.func_175656_a(young, Blocks.field_150464_aj.func_176203_a(3));
		w.func_175656_a(beetroot, Blocks.field_185773_cZ.func_176203_a(3));
		EntityPlayer p = use(4300, InitializeItems.merlinsHarvestStaff, false);
		// Ripe crops are harvested and replanted at age 1, the young one grows by one to 4, and
		// the beetroot also goes back to 1.
		assertEquals(1, (int) w.func_180495_p(ripe).func_177229_b(BlockCrops.field_176488_a));
		assertEquals(4, (int) w.func_180495_p(young).func_177229_b(BlockCrops.field_176488_a));
		assertEquals(1, (int) w.func_180495_p(beetroot).func_177229_b(BlockBeetroot.field_185531_a));
		for (Entity e : w.field_72996_f) {
			// Every drop in the 4250 to 4350 window must lie within 2 blocks of the player
			// (squared distance under 4), so harvests are pulled to the player rather than left at
			// the crop.
			if (e instanceof EntityItem && !e.field_70128_L && e.field_70165_t >= 4250 && e.field_70165_t < 4350) assertTrue(e.func_70092_e(p.field_70165_t, p.field_70163_u, p.field_70161_v) < 4, e.toString());
		}
		Set<Item> drops = takeDrops(4250);
		// Only the presence of both harvested items is checked, not their counts.
		assertTrue(drops.contains(Items.field_151015_O) && drops.contains(Items.field_151014_N), drops.toString());
	}

	@Test // J24: not sneaking, the rain ends on the next tick; clear weather is left alone
	void weatherStaffSneakingFlipsThunderElseEndsRain() {
		World w = TestGame.game().world;
		// The starting thunder state is read first so the test can check that it flips and then
		// flips back, leaving the shared world as it found it.
		boolean flag = w.func_72912_H().func_76061_m();
		use(4400, InitializeItems.merlinsWeatherStaff, true);
		assertEquals(!flag, w.func_72912_H().func_76061_m());
		use(4400, InitializeItems.merlinsWeatherStaff, true);
		assertEquals(flag, w.func_72912_H().func_76061_m());
		// In clear weather a plain use must leave the rain timer at the 500 set here.
		w.func_72912_H().func_76080_g(500);
		use(4400, InitializeItems.merlinsWeatherStaff, false);
		assertEquals(500, w.func_72912_H().func_76083_p());
		// With rain on, a plain use sets the timer to 1 so rain ends on the next tick; rain is
		// switched off right after the call to keep the world clear for later tests.
		w.func_72912_H().func_76084_b(true);
		use(4400, InitializeItems.merlinsWeatherStaff, false);
		w.func_72912_H().func_76084_b(false);
		assertEquals(1, w.func_72912_H().func_76083_p());
		assertEquals(flag, w.func_72912_H().func_76061_m());
	}

	@Test // J25
	void backpackShowsTheEnderChest() {
		EntityPlayer p = TestGame.game().player;
		// Three of an item go into slot 0 of the ender inventory and must appear in slot 0 of the
		// opened chest container.
		p.func_71005_bN().func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
		use(4450, InitializeItems.merlinsBackpack, false);
		assertTrue(p.field_71070_bA instanceof ContainerChest);
		assertEquals(3, p.field_71070_bA.func_75139_a(0).func_75211_c().func_190916_E());
		// assertSame checks that the shown inventory is the ender inventory object itself.
		assertSame(p.func_71005_bN(), p.shownChest);
		// Closes the container and empties slot 0 so later tests see an empty ender inventory.
		p.func_71053_j();
		p.func_71005_bN().func_70299_a(0, ItemStack.field_190927_a);
	}

	@Test // J26
	void eatenFoodsGiveTheirEffects() {
		EntityPlayer p = TestGame.game().player;
		InitializeItems.beefJerky.func_77654_b(new ItemStack(InitializeItems.beefJerky), p.field_70170_p, p);
		InitializeItems.friedEgg.func_77654_b(new ItemStack(InitializeItems.friedEgg), p.field_70170_p, p);
		// Each row is effect, duration in ticks and amplifier; the five rows cover both foods
		// together, and the test does not check which food gave which.
		Object[][] want = { { MobEffects.field_76432_h, 400, 1 }, { MobEffects.field_188425_z, 6000, 3 }, { MobEffects.field_180152_w, 6000, 0 },
				{ MobEffects.field_76431_k, 100, 0 }, { MobEffects.field_76443_y, 400, 1 } };
		for (Object[] e : want) {
			PotionEffect got = p.func_70660_b((Potion) e[0]);
			assertEquals(e[1], got.func_76459_b(), e[0].toString());
			assertEquals(e[2], got.func_76458_c(), e[0].toString());
		}
	}
}
