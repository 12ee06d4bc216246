/*
 * Checks the Merlin tools: that their items and materials are registered under the solvonor
 * namespace, which blocks the shovel can harvest, and how the brazier treats the sword. The
 * brazier test first right-clicks the brazier with one item while a stack of another sits in slot
 * 9. It then right-clicks with each sword in turn, updates the tile entity by hand and collects
 * the single item that appears above the block. Finally it resets the brazier's counters and
 * removes it.
 */
package items;

import static org.junit.jupiter.api.Assertions.*;

import blocks.InitializeBlocks;
import blocks.TileEntityBrazier;
import java.util.List;
import launcher.Launcher;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import support.TestGame;

class MerlinsToolsTest {
	static final Launcher.Game G = TestGame.game();

	// J29: sword, shovel, tree axe, travelers staff and materials are registered; the shovel harvests the stone it digs fast, not obsidian
	@Test
	void registered() {
		for (String name : new String[] {"merlinssword", "merlinsshovel", "merlinstreeaxe", "travelersstaff", "merlinscopper", "merlinssilver", "merlinsgold", "merlinsdiamond"}) assertNotNull(Item.func_111206_d("solvonor:" + name), name);
		assertTrue(InitializeItems.merlinsShovel.func_150897_b(Blocks.field_150348_b.func_176223_P()) && InitializeItems.merlinsShovel.func_150897_b(Blocks.field_150347_e.func_176223_P()));
		assertFalse(InitializeItems.merlinsShovel.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
	}

	// J29: the brazier gives a damaged sword back repaired with its own enchantment and an undamaged one with smite 5
	@Test
	void brazierRepairsOrEnchantsTheSword() {
		BlockPos pos = new BlockPos(3700, 64, 0);
		G.world.func_175656_a(pos, InitializeBlocks.brazierBlock.func_176223_P());
		TileEntityBrazier te = (TileEntityBrazier) G.world.func_175625_s(pos);
		EntityPlayerMP p = G.player;
		p.func_70107_b(3700.5, 64, 2.5);
		p.func_70095_a(false);
		// Empties the 36 main slots so only the two items placed here are in the inventory when
		// the brazier is used.
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151137_ax, 2));
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151033_d));
		TestGame.rightClickBlock(p, pos);
		ItemStack damaged = new ItemStack(InitializeItems.merlinsSword);
		// Damage 40 and enchantment id 17 at level 1 mark the first sword; it must come back at
		// damage 0 with that one enchantment still at level 1.
		damaged.func_77964_b(40);
		damaged.func_77966_a(Enchantment.func_185262_c(17), 1);
		ItemStack[] out = new ItemStack[2];
		int n = 0;
		for (ItemStack sword : new ItemStack[] {damaged, new ItemStack(InitializeItems.merlinsSword)}) {
			p.func_184611_a(EnumHand.MAIN_HAND, sword);
			TestGame.rightClickBlock(p, pos);
			// The tile entity is updated 101 times by hand for each sword, so each pass finishes
			// before its drops are read.
			for (int i = 0; i < 101; i++) te.func_73660_a();
			// Searches the block space just above the brazier, one and a half blocks tall; exactly
			// one item must be there each pass, and it is removed before the next pass.
			List<EntityItem> drops = G.world.func_72872_a(EntityItem.class, new AxisAlignedBB(3700, 65, 0, 3701, 66.5, 1));
			assertEquals(1, drops.size());
			out[n++] = drops.get(0).func_92059_d();
			drops.get(0).func_70106_y();
		}
		assertEquals(0, out[0].func_77952_i());
		assertEquals(1, out[0].func_77986_q().func_74745_c());
		assertEquals(1, out[0].func_77986_q().func_150305_b(0).func_74765_d("lvl"));
		// The undamaged sword comes back with enchantment id 17 at level 5 as the first entry of
		// its list.
		NBTTagCompound ench = out[1].func_77986_q().func_150305_b(0);
		assertEquals(17, ench.func_74765_d("id"));
		assertEquals(5, ench.func_74765_d("lvl"));
		// Clears burning and progress and removes the block so no active brazier is left at x 3700
		// for other tests.
		te.burning = te.progress = 0;
		G.world.func_175698_g(pos);
	}
}
