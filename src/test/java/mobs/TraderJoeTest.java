/*
 * Tests the custom villager spawned from the spawner block with a spider eye. It checks the
 * villager's profession name and trade count, that damage is refused, and that profession, trades
 * and the Riches value survive an NBT save and load. NAMES and TRADES are indexed by profession
 * minus one. The second test calls setTrades directly for professions 1 to 6 to check each trade
 * table and the fallback for an unknown profession.
 */
package mobs;

import static org.junit.jupiter.api.Assertions.*;

import blocks.InitializeBlocks;
import items.InitializeItems;
import java.util.Arrays;
import java.util.List;
import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipeList;
import org.junit.jupiter.api.Test;
import support.TestGame;

class TraderJoeTest {
	static final List<String> NAMES = Arrays.asList("Armorer", "Bounty Hunter", "Blacksmith", "Farmer", "Alchemist");
	/**
	 * Trade counts in the same order as NAMES; for example, profession 4 expects 9 trades.
	 */
	static final int[] TRADES = {7, 8, 7, 9, 5};

	// J18: the spawner with a spider eye gives Trader Joe: trades of its profession, never hurt, kept through NBT
	@Test
	void spawnedTradesNeverHurtAndSaved() {
		Launcher.Game g = TestGame.game();
		BlockPos pos = new BlockPos(3100, 64, 0);
		g.world.func_175656_a(pos, InitializeBlocks.spawnerBlock.func_176223_P());
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151070_bp, 2));
		TestGame.rightClickBlock(g.player, pos);
		// Only one of the two spider eyes is used.
		assertEquals(1, g.player.func_184614_ca().func_190916_E());
		EntityCustomVillager joe = null;
		for (Entity e : g.world.field_72996_f) {
			if (e instanceof EntityCustomVillager && e.field_70165_t == 3101.5 && e.field_70163_u == 65.05 && e.field_70161_v == 0.5) joe = (EntityCustomVillager) e;
		}
		assertNotNull(joe);
		int prof = joe.func_70946_n();
		assertTrue(prof >= 1 && prof <= 5);
		assertEquals(NAMES.get(prof - 1), joe.func_95999_t());
		assertEquals(TRADES[prof - 1], joe.func_70934_b(g.player).size());

		// A damage call of 50 returns false and health stays at 20.
		assertFalse(joe.func_70097_a(DamageSource.field_76377_j, 50));
		assertEquals(20, joe.func_110143_aJ(), 0);

		NBTTagCompound tag = joe.func_189511_e(new NBTTagCompound());
		// Riches is written into the saved tag by hand; loading it and saving again must give back
		// 7, so the value round-trips through NBT.
		tag.func_74768_a("Riches", 7);
		EntityCustomVillager loaded = new EntityCustomVillager(g.world);
		loaded.func_70020_e(tag);
		assertEquals(prof, loaded.func_70946_n());
		assertEquals(NAMES.get(prof - 1), loaded.func_95999_t());
		assertEquals(TRADES[prof - 1], loaded.func_70934_b(g.player).size());
		assertEquals(7, loaded.func_189511_e(new NBTTagCompound()).func_74762_e("Riches"));
		joe.func_70106_y();
	}

	// Trade tables: each profession its name, count and first trade; an unknown one adds nothing and keeps the name
	@Test
	void professionTradeTables() {
		Launcher.Game g = TestGame.game();
		Object[] firstSold = {Items.field_151031_f, InitializeItems.merlinsCopper, InitializeItems.merlinsCopper, Items.field_151115_aP, Items.field_151067_bt};
		for (int prof = 1; prof <= 5; prof++) {
			EntityCustomVillager v = new EntityCustomVillager(g.world);
			// setTrades on a fresh villager sets both its name and its trade list, with no spawner
			// involved.
			v.setTrades(prof);
			MerchantRecipeList list = v.func_70934_b(g.player);
			assertEquals(NAMES.get(prof - 1), v.func_95999_t());
			assertEquals(TRADES[prof - 1], list.size());
			assertSame(firstSold[prof - 1], list.get(0).func_77397_d().func_77973_b());
		}
		EntityCustomVillager other = new EntityCustomVillager(g.world);
		// Profession 6 is outside 1 to 5: the default name stays and the trade list is empty.
		other.setTrades(6);
		assertEquals("Trader Joe", other.func_95999_t());
		assertTrue(other.func_70934_b(g.player).isEmpty());
	}
}
