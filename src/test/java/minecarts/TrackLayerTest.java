/*
 * Tests the track-laying minecart in the shared server world. railLine builds three rails on stone
 * going east from x 3000 on a chosen z row and puts the player just west of them. feed hands the
 * cart a stack through the player's own interaction, and dropped looks for item entities on the z
 * 0 row. Each scenario uses its own z row (0, 10, 30, 60) so carts and blocks do not meet. The
 * main test places, fuels and runs two carts, then checks the laid track, the saved state and the
 * drops; the second test checks what each fed item gives and the cap on feeding.
 */
package minecarts;

import static org.junit.jupiter.api.Assertions.*;

import items.InitializeItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRailBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;
import support.TestGame;

class TrackLayerTest {
	static final WorldServer W = TestGame.game().world;
	static final EntityPlayerMP P = TestGame.game().player;

	static BlockPos set(int x, int y, int z, Block b) {
		BlockPos pos = new BlockPos(x, y, z);
		W.func_175656_a(pos, b.func_176223_P());
		return pos;
	}

	static Block at(int x, int y, int z) {
		return W.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	// Three rails on stone from x 3000 east, the player just west of them
	static void railLine(int z) {
		for (int x = 3000; x < 3003; x++) {
			set(x, 63, z, Blocks.field_150348_b);
			set(x, 64, z, Blocks.field_150448_aq);
		}
		P.func_70107_b(2999.5, 64, z + 0.5);
	}

	static void feed(EntityTrackLayer cart, ItemStack stack) {
		P.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Going through the player's interaction consumes from the stack in hand, so the tests
		// read its count afterwards.
		P.func_190775_a(cart, EnumHand.MAIN_HAND);
	}

	static boolean dropped(Item item) {
		for (Entity e : W.field_72996_f) {
			// Only items within 2 blocks of z 0 count, so drops on the z 30 and z 60 rows are
			// ignored.
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item && Math.abs(e.field_70161_v) < 2) return true;
		}
		return false;
	}

	// J17: placed on a rail (not on stone), fed, pushed off the rail end it clears the way and lays gravel and rail (every 22nd powered, counted for each cart while a second cart runs); its trax survives a save and load; destroyed it drops its item alone
	@Test
	void placedFedLaysTrackAndDropsItsItem() {
		railLine(0);
		BlockPos stone = set(3000, 64, 10, Blocks.field_150348_b);
		set(3006, 64, 0, Blocks.field_150348_b);
		set(3006, 65, 0, Blocks.field_150366_p);
		P.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(InitializeItems.trackLayer, 2));
		// Right-clicking plain stone places nothing and keeps both carts in hand; right-clicking
		// the rail places one.
		assertFalse(TestGame.rightClickBlock(P, stone));
		assertEquals(2, P.func_184614_ca().func_190916_E());
		assertTrue(TestGame.rightClickBlock(P, new BlockPos(3000, 64, 0)));
		assertEquals(1, P.func_184614_ca().func_190916_E());
		EntityTrackLayer cart = null;
		for (Entity e : W.field_72996_f) {
			// The placed cart is identified by z exactly 0.5, the middle of the z 0 rail row.
			if (e instanceof EntityTrackLayer && !e.field_70128_L && e.field_70161_v == 0.5) cart = (EntityTrackLayer) e;
		}
		assertNotNull(cart);

		feed(cart, new ItemStack(Blocks.field_150340_R));
		// One block fed gives fuel 6000 and trax 640 and uses up the single-item stack.
		assertEquals(6000, cart.field_94110_c);
		assertEquals(640, cart.trax);
		assertTrue(P.func_184614_ca().func_190926_b());
		railLine(60);
		// A second cart on its own line at z 60 runs at the same time, to show the powered-rail
		// count is kept for each cart.
		EntityTrackLayer second = EntityTrackLayer.create(W, 3000.5, 64.0625, 60.5, null);
		W.func_72838_d(second);
		feed(second, new ItemStack(Blocks.field_150340_R));

		// After 200 ticks the cart has left the three starting rails at x 3000 to 3002 and laid
		// track from x 3003 on; each new rail must sit on gravel.
		for (int i = 0; i < 200; i++) W.tickEntities();
		int laid = 0;
		for (; at(3003 + laid, 64, 0) instanceof BlockRailBase; laid++) assertEquals(Blocks.field_150351_n, at(3003 + laid, 63, 0));
		assertTrue(laid > 22, "rails laid: " + laid);
		// Each rail laid costs one trax: 640 minus the number of rails counted.
		assertEquals(640 - laid, cart.trax);
		EntityTrackLayer loaded = new EntityTrackLayer(W);
		loaded.func_70020_e(cart.func_189511_e(new NBTTagCompound()));
		assertEquals(640 - laid, loaded.trax);
		// x 3024 is the 22nd rail counted from 3003 (3003 + 21), so each cart places its powered
		// rail there.
		assertEquals(Blocks.field_150318_D, at(3024, 64, 0));
		assertEquals(Blocks.field_150318_D, at(3024, 64, 60));
		// The block resting on stone at (3006, 65, 0) was cleared out of the way and dropped as an
		// item.
		assertEquals(Blocks.field_150350_a, at(3006, 65, 0));
		assertTrue(dropped(Item.func_150898_a(Blocks.field_150366_p)));

		// Damage of 5 kills the cart; it must drop its own item and neither of the two other items
		// checked.
		cart.func_70097_a(DamageSource.field_76377_j, 5);
		assertTrue(cart.field_70128_L);
		assertTrue(dropped(InitializeItems.trackLayer));
		assertFalse(dropped(Items.field_151143_au) || dropped(Item.func_150898_a(Blocks.field_150460_al)));
		second.func_70106_y();
	}

	// Feeding: gold block / gold ingot / rail amounts, a redstone block is kept, refused once fuel is past 10800; an unfed cart does not move
	@Test
	void feedAmountsLimitAndNoFuelNoMove() {
		railLine(30);
		EntityTrackLayer cart = EntityTrackLayer.create(W, 3000.5, 64.0625, 30.5, null);
		W.func_72838_d(cart);
		// An empty hand feeds nothing, and five ticks leave the cart at its spawn x.
		feed(cart, ItemStack.field_190927_a);
		for (int i = 0; i < 5; i++) cart.func_70071_h_();
		assertEquals(3000.5, cart.field_70165_t, 1e-9);

		feed(cart, new ItemStack(Items.field_151043_k, 2));
		// A stack of two gold ingots gives 600 fuel and 64 trax.
		assertEquals(600, cart.field_94110_c);
		assertEquals(64, cart.trax);
		// One rail is taken from the stack of two, adding 60 fuel and 16 trax and leaving one in
		// hand.
		feed(cart, new ItemStack(Blocks.field_150448_aq, 2));
		assertEquals(660, cart.field_94110_c);
		assertEquals(80, cart.trax);
		assertEquals(1, P.func_184614_ca().func_190916_E());

		ItemStack redstone = new ItemStack(Blocks.field_150451_bX);
		// A redstone block is refused: fuel stays at 660 and the stack keeps its one item.
		feed(cart, redstone);
		assertEquals(660, cart.field_94110_c);
		assertEquals(1, redstone.func_190916_E());

		// At exactly 10800, feeding is still allowed and one block raises fuel to 16800; the next
		// feed is refused and one block stays in the stack.
		cart.field_94110_c = 10800;
		ItemStack blocks = new ItemStack(Blocks.field_150340_R, 2);
		feed(cart, blocks);
		assertEquals(16800, cart.field_94110_c);
		feed(cart, blocks);
		assertEquals(16800, cart.field_94110_c);
		assertEquals(1, blocks.func_190916_E());
		cart.func_70106_y();
	}
}
