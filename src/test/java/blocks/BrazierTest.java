/*
 * Drives the brazier block and its TileEntityBrazier: placing it, clicking it with held items
 * through TestGame.rightClickBlock, stepping its update method by hand, and saving and reloading
 * its state. Clicks are judged by the chat line they add, which click reads back. Smelted output
 * and drops from a broken block are found as item entities in a box over a block position.
 * BlocksTest also uses the static helpers player and items.
 */
package blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import items.InitializeItems;
import launcher.Launcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import support.TestGame;

class BrazierTest {
	static final Launcher.Game G = TestGame.game();

	/**
	 * Clears the first 36 inventory slots, selects slot 0 and resets two flags. It then puts the
	 * player at the block's height, centred on x and 2.5 blocks along z from the block.
	 */
	static EntityPlayerMP player(BlockPos pos) {
		EntityPlayerMP p = G.player;
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		p.field_71071_by.field_70461_c = 0;
		p.field_71075_bZ.field_75098_d = false;
		p.func_70095_a(false);
		p.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 2.5);
		return p;
	}

	/**
	 * The cast needs the brazier block to create a TileEntityBrazier at pos; any other tile entity
	 * throws ClassCastException here.
	 */
	static TileEntityBrazier place(BlockPos pos) {
		G.world.func_175656_a(pos, InitializeBlocks.brazierBlock.func_176223_P());
		return (TileEntityBrazier) G.world.func_175625_s(pos);
	}

	/**
	 * The box covers the block's cell plus half a block above it (height 1.5); when called with
	 * the cell above a brazier, it catches items dropped on top.
	 */
	static List<EntityItem> items(BlockPos pos) {
		return G.world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1.5, pos.func_177952_p() + 1));
	}

	/**
	 * Returns the newest chat line only when this click added one; otherwise it returns "", so a
	 * silent click does not repeat an older message.
	 */
	static String click(EntityPlayerMP p, BlockPos pos, ItemStack held) {
		p.func_184611_a(EnumHand.MAIN_HAND, held);
		int before = p.chat.size();
		TestGame.rightClickBlock(p, pos);
		return p.chat.size() > before ? p.chat.get(p.chat.size() - 1).func_150260_c() : "";
	}

	// J10: lit by flint & steel (another brazier stays unlit), an egg paid with redstone drops above as a fried egg; breaking drops the one held item
	@Test
	void smeltsAnEggAndDropsWhatItHoldsWhenBroken() {
		BlockPos pos = new BlockPos(2000, 64, 0);
		TileEntityBrazier te = place(pos);
		EntityPlayerMP p = player(pos);
		// Two redstone go in slot 9 so the test can see one spent by the smelt, leaving 1.
		p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151137_ax, 2));
		click(p, pos, new ItemStack(Items.field_151033_d));
		assertEquals(3000, te.burning);
		// A second brazier placed next to the lit one starts at 0, so each tile entity keeps its
		// own fuel; the second brazier is then removed.
		assertEquals(0, place(pos.func_177968_d()).burning);
		G.world.func_175698_g(pos.func_177968_d());
		ItemStack eggs = new ItemStack(Items.field_151110_aK, 2);
		assertEquals("Now smelting your item...", click(p, pos, eggs));
		assertEquals(1, p.field_71071_by.func_70301_a(9).func_190916_E());
		// Nothing has appeared after 100 updates and the fried egg appears on the 101st, so the
		// smelt ends on the 101st update after the click.
		for (int i = 0; i < 100; i++) te.func_73660_a();
		assertTrue(items(pos.func_177984_a()).isEmpty());
		te.func_73660_a();
		List<EntityItem> out = items(pos.func_177984_a());
		assertEquals(1, out.size());
		assertSame(InitializeItems.friedEgg, out.get(0).func_92059_d().func_77973_b());
		// The held stack went from 2 eggs to 1, so the click took exactly one egg.
		assertEquals(1, eggs.func_190916_E());
		out.get(0).func_70106_y();
		ItemStack sticks = new ItemStack(Items.field_151055_y, 2);
		// The click moves one stick into the brazier (2 becomes 1), and breaking the brazier must
		// drop exactly that one stick in its own cell.
		click(p, pos, sticks);
		assertTrue(G.world.destroyBlockBy(pos, p));
		out = items(pos);
		assertEquals(1, out.size());
		assertSame(Items.field_151055_y, out.get(0).func_92059_d().func_77973_b());
		assertEquals(1, out.get(0).func_92059_d().func_190916_E());
		assertEquals(1, sticks.func_190916_E());
		out.get(0).func_70106_y();
	}

	// No redstone: the item is refused with a message; an item it does not take gets the forge line and costs nothing
	@Test
	void refusesWithoutRedstoneAndOtherItems() {
		BlockPos pos = new BlockPos(2010, 64, 0);
		TileEntityBrazier te = place(pos);
		EntityPlayerMP p = player(pos);
		ItemStack egg = new ItemStack(Items.field_151110_aK);
		// With no redstone anywhere in the inventory, the egg is refused: the stack keeps its one
		// egg and heldItem stays null.
		assertEquals("Smelting Requires Redstone in Inventory", click(p, pos, egg));
		assertEquals(1, egg.func_190916_E());
		assertNull(te.heldItem);
		p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151137_ax));
		// With one redstone present, an item the brazier does not take gets this message, and the
		// redstone count stays at 1.
		assertEquals("Merlin's Forge smelts ingots, drops and gems; uses flint & steel for fuel", click(p, pos, new ItemStack(Items.field_151045_i)));
		assertEquals(1, p.field_71071_by.func_70301_a(9).func_190916_E());
		assertNull(te.heldItem);
		G.world.func_175698_g(pos);
	}

	// J33: heldItem, burning and progress come back from the save tag and from the update packet; the reloaded brazier ejects above itself
	@Test
	void keepsItsStateThroughSaveAndUpdatePacket() {
		BlockPos pos = new BlockPos(2020, 64, 0);
		TileEntityBrazier te = place(pos);
		te.heldItem = new ItemStack(Items.field_151082_bd, 3);
		te.burning = 1234;
		te.progress = 56;
		// The block is removed and placed again so that a fresh tile entity reads the saved tag.
		NBTTagCompound saved = te.func_189515_b(new NBTTagCompound());
		G.world.func_175698_g(pos);
		TileEntityBrazier loaded = place(pos);
		loaded.func_145839_a(saved);
		assertState(loaded, Items.field_151082_bd);
		SPacketUpdateTileEntity packet = loaded.func_189518_D_();
		// This brazier has no world or position of its own, so the later position check shows the
		// packet carries pos.
		TileEntityBrazier client = new TileEntityBrazier();
		client.onDataPacket(null, packet);
		assertState(client, Items.field_151082_bd);
		assertEquals(pos, client.func_174877_v());
		// From the restored progress of 56, 57 updates are enough to turn the held item into beef
		// jerky above the block.
		for (int i = 0; i < 57; i++) loaded.func_73660_a();
		List<EntityItem> out = items(pos.func_177984_a());
		assertEquals(1, out.size());
		assertSame(InitializeItems.beefJerky, out.get(0).func_92059_d().func_77973_b());
		out.get(0).func_70106_y();
		G.world.func_175698_g(pos);
	}

	/**
	 * Compares the item by identity and the exact count, fuel and progress the save test set, so
	 * any field lost in a round trip fails here.
	 */
	static void assertState(TileEntityBrazier te, Item item) {
		assertSame(item, te.heldItem.func_77973_b());
		assertEquals(3, te.heldItem.func_190916_E());
		assertEquals(1234, te.burning);
		assertEquals(56, te.progress);
	}
}
