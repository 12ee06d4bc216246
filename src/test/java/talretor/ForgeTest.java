/*
 * Drives the mod's forge block inside the one booted world all tests share. A right-click opens
 * its container and GUI, shift-clicks load fuel and ore, world ticks cook, and breaking it spawns
 * its contents. A tile entity is also round-tripped through its save tag and update packet, and
 * the recipe table's metadata matching is probed. The world tests use their own coordinates and
 * remove the block or drops they create.
 */
package talretor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import blocks.InitializeBlocks;
import items.InitializeItems;
import launcher.Launcher;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import support.TestGame;

class ForgeTest {
	static final Launcher.Game G = TestGame.game();

	// J14: GUI 1 opens; coal and iron ore, shift-clicked in, give an iron ingot after 200 ticks; one burning slot gives light 8; breaking drops the slots
	@Test
	void forgeOpensCooksGlowsAndDropsItsSlots() {
		BlockPos pos = new BlockPos(2500, 64, 0);
		IBlockState state = InitializeBlocks.forgeBlock.func_176223_P();
		G.world.func_175656_a(pos, state);
		EntityPlayerMP p = G.player;
		p.func_70107_b(2500.5, 64, 2.5);
		p.field_71075_bZ.field_75098_d = false;
		// With the main hand empty, rightClickBlock can only return true through the block's own
		// activation, so the assert proves the forge handled the click.
		p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertTrue(TestGame.rightClickBlock(p, pos));
		ContainerSolvoNor c = assertInstanceOf(ContainerSolvoNor.class, p.field_71070_bA);
		assertInstanceOf(GUISolvoNor.class, Minecraft.func_71410_x().field_71462_r);
		p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151044_h, 2));
		p.field_71071_by.func_70299_a(10, new ItemStack(Blocks.field_150366_p));
		// QUICK_MOVE is a shift-click; container slots 9 and 10 are the inventory slots just
		// filled.
		c.func_184996_a(9, 0, ClickType.QUICK_MOVE, p);
		c.func_184996_a(10, 0, ClickType.QUICK_MOVE, p);
		assertEquals(2, c.func_75139_a(39).func_75211_c().func_190916_E());
		assertTrue(p.field_71071_by.func_70301_a(10).func_190926_b());
		assertEquals(0, InitializeBlocks.forgeBlock.getLightValue(state, G.world, pos));
		// 199 ticks leave the output empty and the 200th fills it, pinning the cook time at
		// exactly 200 ticks after the shift-clicks.
		for (int i = 0; i < 199; i++) G.world.tickEntities();
		assertTrue(c.func_75139_a(45).func_75211_c().func_190926_b());
		G.world.tickEntities();
		assertSame(Items.field_151042_j, c.func_75139_a(45).func_75211_c().func_77973_b());
		// Light read through the position-aware getLightValue is 0 before any fuel burns and 8
		// once one slot is burning.
		assertEquals(8, InitializeBlocks.forgeBlock.getLightValue(state, G.world, pos));
		p.func_71053_j();
		assertTrue(G.world.destroyBlockBy(pos, p));
		List<EntityItem> drops = G.world.func_72872_a(EntityItem.class, new AxisAlignedBB(2500, 64, 0, 2501, 65, 1));
		// Two stacks of one each: the coal left after one of the two burned, and the ingot; the
		// ore was used up.
		assertEquals(2, drops.size());
		for (EntityItem drop : drops) {
			assertEquals(1, drop.func_92059_d().func_190916_E());
			assertTrue(drop.func_92059_d().func_77973_b() == Items.field_151044_h || drop.func_92059_d().func_77973_b() == Items.field_151042_j);
			// Removing the drops keeps them out of later item searches in the shared world.
			drop.func_70106_y();
		}
	}

	// J33: slots and all timer fields come back from the save tag and from the update packet
	@Test
	void forgeKeepsSlotsAndTimersThroughSaveAndUpdatePacket() {
		BlockPos pos = new BlockPos(2510, 64, 0);
		G.world.func_175656_a(pos, InitializeBlocks.forgeBlock.func_176223_P());
		TileEntitySolvoNor te = (TileEntitySolvoNor) G.world.func_175625_s(pos);
		te.func_70299_a(3, new ItemStack(Items.field_151044_h, 5));
		te.func_70299_a(6, new ItemStack(Blocks.field_150366_p, 2));
		te.func_70299_a(13, new ItemStack(Items.field_151042_j, 7));
		// Each field gets a distinct value, 100+id, so a swapped or lost field fails the checks
		// below.
		for (int id = 0; id < te.func_174890_g(); id++) te.func_174885_b(id, 100 + id);
		TileEntitySolvoNor loaded = new TileEntitySolvoNor();
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		TileEntitySolvoNor client = new TileEntitySolvoNor();
		// This copy is filled only from the update packet, so it shows what a client receives.
		client.onDataPacket(null, te.func_189518_D_());
		G.world.func_175698_g(pos);
		for (TileEntitySolvoNor copy : new TileEntitySolvoNor[] {loaded, client}) {
			for (int id = 0; id < 9; id++) assertEquals(100 + id, copy.func_174887_a_(id));
			for (int slot = 0; slot < 14; slot++) assertTrue(ItemStack.func_77989_b(te.func_70301_a(slot), copy.func_70301_a(slot)));
		}
	}

	// Wildcard keys take any metadata of their item; an exact key only its own; raw porkchop cooks, cooked gives jerky; only cod and salmon cook
	@Test
	void recipeKeysMatchAnyMetadataOnlyWhenWildcard() {
		RecipesSolvoNor r = RecipesSolvoNor.instance();
		// Log metadata 2 still finds the wildcard log key, and the result is coal with metadata 1.
		ItemStack charcoal = r.getSmeltingResult(new ItemStack(Blocks.field_150364_r, 1, 2));
		assertSame(Items.field_151044_h, charcoal.func_77973_b());
		assertEquals(1, charcoal.func_77960_j());
		// Stone bricks use an exact key: metadata 0 gives metadata 2, while metadata 1 gives null.
		assertEquals(2, r.getSmeltingResult(new ItemStack(Blocks.field_150417_aV, 1, 0)).func_77960_j());
		assertNull(r.getSmeltingResult(new ItemStack(Blocks.field_150417_aV, 1, 1)));
		assertNull(r.getSmeltingResult(new ItemStack(Blocks.field_150346_d)));
		assertSame(Items.field_151157_am, r.getSmeltingResult(new ItemStack(Items.field_151147_al)).func_77973_b());
		assertSame(InitializeItems.beefJerky, r.getSmeltingResult(new ItemStack(Items.field_151157_am)).func_77973_b());
		assertEquals(1, r.getSmeltingResult(new ItemStack(Items.field_151115_aP, 1, 1)).func_77960_j());
		assertNull(r.getSmeltingResult(new ItemStack(Items.field_151115_aP, 1, 3)));
		// Where RecipesSolvoNor returns null, the tile entity's lookup gives an empty stack for an
		// input with no recipe.
		assertTrue(TileEntitySolvoNor.getSmeltingResultForItem(new ItemStack(Blocks.field_150346_d)).func_190926_b());
	}
}
