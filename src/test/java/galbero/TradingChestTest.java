/*
 * Opens the trading chest through the normal right-click path and checks that the player's
 * ContainerTradingChest and the GUITradingChest screen agree while trades are chosen and paid.
 * open places the block, empties the player's main inventory and returns the container now open
 * for P. close runs after every test, so the next test starts with no open container and an empty
 * inventory. Slots 0 and 1 take the payment, slot 2 shows the result, and slot 3 maps to inventory
 * slot 0.
 */
package galbero;

import static org.junit.jupiter.api.Assertions.*;

import blocks.InitializeBlocks;
import items.InitializeItems;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import support.TestGame;

class TradingChestTest {
	static final Launcher.Game G = TestGame.game();
	static final EntityPlayerMP P = G.player;
	/**
	 * Result stacks hold items, so the planks block is turned into its item form for the identity
	 * checks.
	 */
	static final Item PLANKS = Item.func_150898_a(Blocks.field_150344_f);

	// Right-clicks a trading chest as the game does: GUI 3, the player's (server) container and the screen
	static ContainerTradingChest open() {
		BlockPos pos = new BlockPos(2600, 64, 0);
		G.world.func_175656_a(pos, InitializeBlocks.tradingChestBlock.func_176223_P());
		P.func_70107_b(2600.5, 64, 2.5);
		P.field_71071_by.field_70462_a.clear();
		assertTrue(TestGame.rightClickBlock(P, pos));
		// assertInstanceOf checks the type of the open container and also returns it already cast.
		return assertInstanceOf(ContainerTradingChest.class, P.field_71070_bA);
	}

	@AfterEach
	void close() {
		P.func_71053_j();
		P.field_71071_by.field_70462_a.clear();
	}

	// J15: GUI 3 opens over the 28 trades; a diamond buys the saddle; the screen's "<" picks the fence-and-copper trade on the server too, which needs both costs
	@Test
	void chestOpensAndTradesWhatTheScreenPicks() throws Exception {
		ContainerTradingChest c = open();
		GUITradingChest gui = assertInstanceOf(GUITradingChest.class, Minecraft.func_71410_x().field_71462_r);
		// The screen holds a container object of its own, so its agreeing index after the button
		// presses shows the choice reached both sides.
		assertNotSame(c, gui.field_147002_h);
		assertEquals(28, c.getRecipeCount());
		Slot pay = c.func_75139_a(0), pay2 = c.func_75139_a(1), result = c.func_75139_a(2);
		assertTrue(result.func_75211_c().func_190926_b());
		pay.func_75215_d(new ItemStack(InitializeItems.merlinsDiamond));
		assertSame(Items.field_151141_av, result.func_75211_c().func_77973_b());
		// A pickup click on the result puts the saddle on the cursor and uses up the diamond; the
		// cursor is cleared afterwards so later clicks start empty-handed.
		c.func_184996_a(2, 0, ClickType.PICKUP, P);
		assertSame(Items.field_151141_av, P.field_71071_by.func_70445_o().func_77973_b());
		assertTrue(pay.func_75211_c().func_190926_b());
		assertTrue(result.func_75211_c().func_190926_b());
		P.field_71071_by.func_70437_b(ItemStack.field_190927_a);

		// Eleven presses of "<" starting from trade 0 wrap around the 28 trades, from 0 to 27 and
		// then down to 17 (0 - 11 mod 28).
		for (int i = 0; i < 11; i++) gui.func_146284_a(new GuiButton(0, 0, 0, 12, 20, "<"));
		assertEquals(17, c.getCurrentRecipeIndex());
		assertEquals(17, ((ContainerTradingChest) gui.field_147002_h).getCurrentRecipeIndex());
		pay.func_75215_d(new ItemStack(Blocks.field_180407_aO));
		pay2.func_75215_d(new ItemStack(InitializeItems.merlinsDiamond));
		// With a diamond as the second payment there is no result; only copper in that slot
		// completes the trade.
		assertTrue(result.func_75211_c().func_190926_b());
		pay2.func_75215_d(new ItemStack(InitializeItems.merlinsCopper));
		assertSame(PLANKS, result.func_75211_c().func_77973_b());
		c.func_184996_a(2, 0, ClickType.PICKUP, P);
		assertSame(PLANKS, P.field_71071_by.func_70445_o().func_77973_b());
		assertTrue(pay.func_75211_c().func_190926_b() && pay2.func_75211_c().func_190926_b());
	}

	// Shift-click: a pay slot goes to the inventory; the result goes in, paid, once per payment; the inventory goes to the pay slots
	@Test
	void shiftClickMovesBetweenChestAndInventory() {
		ContainerTradingChest c = open();
		// Trade 0 is set explicitly so the shift-click checks do not depend on any earlier
		// selection.
		c.setCurrentRecipeIndex(0);
		c.func_75139_a(0).func_75215_d(new ItemStack(InitializeItems.merlinsGold));
		c.func_184996_a(0, 0, ClickType.QUICK_MOVE, P);
		assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals(1, P.field_71071_by.func_70301_a(0).func_190916_E());
		assertSame(InitializeItems.merlinsGold, P.field_71071_by.func_70301_a(0).func_77973_b());

		// Two diamonds pay for two trades, so one shift-click on the result yields two saddles,
		// which land in inventory slots 1 and 2 because the gold still holds slot 0.
		c.func_75139_a(0).func_75215_d(new ItemStack(InitializeItems.merlinsDiamond, 2));
		c.func_184996_a(2, 0, ClickType.QUICK_MOVE, P);
		assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
		assertTrue(c.func_75139_a(2).func_75211_c().func_190926_b());
		assertSame(Items.field_151141_av, P.field_71071_by.func_70301_a(1).func_77973_b());
		assertSame(Items.field_151141_av, P.field_71071_by.func_70301_a(2).func_77973_b());

		// A shift-click on slot 3, which is inventory slot 0, moves the gold back into pay slot 0.
		c.func_184996_a(3, 0, ClickType.QUICK_MOVE, P);
		assertSame(InitializeItems.merlinsGold, c.func_75139_a(0).func_75211_c().func_77973_b());
		assertTrue(P.field_71071_by.func_70301_a(0).func_190926_b());
	}
}
