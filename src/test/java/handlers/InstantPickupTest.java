/*
 * Checks that a block broken through destroyBlockBy with a player goes straight into that player's
 * inventory. A block destroyed with no player, or one whose drop does not fit in the inventory,
 * leaves an item entity in the world instead. Each test resets the player's inventory first, so
 * the place a pickup lands is known.
 */
package handlers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import launcher.Launcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import support.TestGame;

class InstantPickupTest {

	// J31: a block the player breaks drops into the inventory; destroyed by no player it drops in the world
	@Test
	void playerBreakGoesToInventoryOtherwiseDropsInWorld() {
		Launcher.Game g = TestGame.game();
		EntityPlayerMP p = g.player;
		p.field_71075_bZ.field_75098_d = false;
		p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		BlockPos pos = new BlockPos(3900, 64, 0);
		// The box reaches one block beyond the broken cell on each side, so a drop that moved
		// slightly is still counted.
		AxisAlignedBB box = new AxisAlignedBB(3899, 63, -1, 3902, 66, 2);
		Item dirt = Item.func_150898_a(Blocks.field_150346_d);
		g.world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		assertTrue(g.world.destroyBlockBy(pos, p));
		assertSame(dirt, p.field_71071_by.func_70301_a(0).func_77973_b());
		assertTrue(g.world.func_72872_a(EntityItem.class, box).isEmpty());
		g.world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		// This destroy has no player, so the dirt must appear as an item entity; slot 0 still
		// holding exactly 1 shows the drop did not also reach the inventory.
		g.world.func_175655_b(pos, true);
		List<EntityItem> drops = g.world.func_72872_a(EntityItem.class, box);
		assertEquals(1, drops.size());
		assertSame(dirt, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, p.field_71071_by.func_70301_a(0).func_190916_E());
		drops.get(0).func_70106_y();
	}

	// A drop that does not fit a full inventory stays in the world
	@Test
	void fullInventoryLeavesTheDrop() {
		Launcher.Game g = TestGame.game();
		EntityPlayerMP p = g.player;
		p.field_71075_bZ.field_75098_d = false;
		// Every slot is filled with full stacks of a block other than dirt, so the dirt has
		// nowhere to merge.
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64));
		BlockPos pos = new BlockPos(3910, 64, 0);
		g.world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		g.world.destroyBlockBy(pos, p);
		List<EntityItem> drops = g.world.func_72872_a(EntityItem.class, new AxisAlignedBB(3909, 63, -1, 3912, 66, 2));
		assertEquals(1, drops.size());
		drops.get(0).func_70106_y();
		// Empties the slots again so the full inventory does not carry into later tests.
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
	}
}
