package galbero;

import static org.junit.jupiter.api.Assertions.*;

import blocks.InitializeBlocks;
import items.InitializeItems;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import support.TestGame;

class TradingChestTest {

	// J15: GUI 3 opens over the 28 trades; a diamond buys the saddle and is used; the fence-and-copper trade needs both costs
	@Test
	void chestOpensAndTradesForThePayment() {
		Launcher.Game g = TestGame.game();
		BlockPos pos = new BlockPos(2600, 64, 0);
		g.world.func_175656_a(pos, InitializeBlocks.tradingChestBlock.func_176223_P());
		EntityPlayerMP p = g.player;
		p.func_70107_b(2600.5, 64, 2.5);
		p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		p.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		assertTrue(TestGame.rightClickBlock(p, pos));
		ContainerTradingChest c = assertInstanceOf(ContainerTradingChest.class, p.field_71070_bA);
		assertInstanceOf(GUITradingChest.class, Minecraft.func_71410_x().field_71462_r);
		assertEquals(28, c.getRecipeCount());
		Slot pay = c.func_75139_a(0), pay2 = c.func_75139_a(1), result = c.func_75139_a(2);
		c.setCurrentRecipeIndex(0);
		assertTrue(result.func_75211_c().func_190926_b());
		pay.func_75215_d(new ItemStack(InitializeItems.merlinsDiamond));
		assertSame(Items.field_151141_av, result.func_75211_c().func_77973_b());
		c.func_184996_a(2, 0, ClickType.PICKUP, p);
		assertSame(Items.field_151141_av, p.field_71071_by.func_70445_o().func_77973_b());
		assertTrue(pay.func_75211_c().func_190926_b());
		assertTrue(result.func_75211_c().func_190926_b());
		p.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		c.setCurrentRecipeIndex(17);
		pay.func_75215_d(new ItemStack(Blocks.field_180407_aO));
		assertTrue(result.func_75211_c().func_190926_b());
		pay2.func_75215_d(new ItemStack(InitializeItems.merlinsCopper));
		assertSame(Item.func_150898_a(Blocks.field_150344_f), result.func_75211_c().func_77973_b());
		pay.func_75215_d(ItemStack.field_190927_a);
		pay2.func_75215_d(ItemStack.field_190927_a);
		p.func_71053_j();
	}
}
