/*
 * Tests the protector, spawner and fish-trap blocks in the world from TestGame.game(). It reuses
 * BrazierTest's player helper, which resets the player beside a block, and its items helper, which
 * collects item entities over a block. Each world test works in its own x range (2100, 2200,
 * 2300), so one test's box queries do not find entities left by another. spawn places an entity
 * for a test, and spawnedAt finds one that the code under test placed. The profession test does
 * not use the world: it swaps the random source of a new World so each roll is fixed.
 */
package blocks;

import static blocks.BrazierTest.items;
import static blocks.BrazierTest.player;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import support.TestGame;

class BlocksTest {
	static final Launcher.Game G = TestGame.game();

	/**
	 * Sets the coordinates on e before handing it to w, then returns e with its own type, so
	 * callers keep an EntityZombie or EntityCow without a cast.
	 */
	static <T extends Entity> T spawn(World w, T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		w.func_72838_d(e);
		return e;
	}

	/**
	 * Matches only a live instance of cls, meaning not carrying the flag the protector test
	 * expects on the burnt zombie. The position must equal (x, y, z) exactly under ==, so an
	 * entity one fraction off is not found. fail throws, and its generic return type lets it stand
	 * as the method's result.
	 */
	static <T extends Entity> T spawnedAt(Class<T> cls, double x, double y, double z) {
		for (Entity e : G.world.field_72996_f) {
			if (cls.isInstance(e) && !e.field_70128_L && e.field_70165_t == x && e.field_70163_u == y && e.field_70161_v == z) return cls.cast(e);
		}
		return fail(cls.getSimpleName() + " not spawned");
	}

	// J11: a zombie in range burns and goes, then a cow beside the block gets regeneration; client click counts villagers; breaking drops block and 91 xp
	@Test
	void protectorGuardsCountsVillagersAndDropsWhenBroken() {
		// The zombie goes five blocks east of the block; the cow goes at the centre of the next
		// cell east (2101.5, 0.5).
		BlockPos pos = new BlockPos(2100, 64, 0);
		G.world.func_175656_a(pos, InitializeBlocks.protectorBlock.func_176223_P());
		EntityZombie zombie = spawn(G.world, new EntityZombie(G.world), 2105, 64, 0);
		EntityCow cow = spawn(G.world, new EntityCow(G.world), 2101.5, 64, 0.5);
		// After twenty ticks the zombie must already be burning and gone while the cow still lacks
		// regeneration; only after a second twenty ticks does the cow have it.
		for (int i = 0; i < 20; i++) G.world.tickEntities();
		assertTrue(zombie.field_70128_L && zombie.func_70027_ad());
		assertFalse(cow.func_70644_a(Potion.func_180142_b("regeneration")));
		for (int i = 0; i < 20; i++) G.world.tickEntities();
		assertTrue(cow.func_70644_a(Potion.func_180142_b("regeneration")));
		cow.func_70106_y();

		EntityPlayerMP p = player(pos);
		// The click is made on a separate client World, and only the villagers in that world are
		// counted. The villagers at (2110, 64, 10) and (2090, 66, -20) make up the expected 2,
		// while the villager 40 blocks east at 2140 and the cow are left out.
		World client = new World(true);
		spawn(client, new EntityVillager(client), 2110, 64, 10);
		spawn(client, new EntityVillager(client), 2090, 66, -20);
		spawn(client, new EntityCow(client), 2100, 64, 0);
		spawn(client, new EntityVillager(client), 2140, 64, 0);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		assertTrue(InitializeBlocks.protectorBlock.func_180639_a(client, pos, InitializeBlocks.protectorBlock.func_176223_P(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f));
		assertEquals("Nearby Villagers: 2", p.chat.get(p.chat.size() - 1).func_150260_c());

		assertTrue(G.world.destroyBlockBy(pos, p));
		List<EntityItem> drops = items(pos);
		assertEquals(1, drops.size());
		assertSame(InitializeBlocks.protectorItemBlock, drops.get(0).func_92059_d().func_77973_b());
		// The box is the block's own cell, and the first orb found must carry all 91 points.
		List<EntityXPOrb> xp = G.world.func_72872_a(EntityXPOrb.class, new AxisAlignedBB(2100, 64, 0, 2101, 65, 1));
		assertEquals(91, xp.get(0).field_70530_e);
		drops.get(0).func_70106_y();
		xp.get(0).func_70106_y();
	}

	// J12: one item taken each; iron gives an iron golem, beef a cow, bone a wolf, beside the block; an unlisted item is taken and spawns nothing
	@Test
	void spawnerTurnsItemsIntoMobsBesideIt() {
		BlockPos pos = new BlockPos(2200, 64, 0);
		G.world.func_175656_a(pos, InitializeBlocks.spawnerBlock.func_176223_P());
		EntityPlayerMP p = player(pos);
		// Items and mobs pair by index: the first three items expect the mob at the same index,
		// and the fourth has no partner, so it is the unlisted item.
		Item[] items = {Items.field_151042_j, Items.field_151082_bd, Items.field_151103_aS, Items.field_151055_y};
		List<Class<? extends Entity>> mobs = Arrays.asList(EntityIronGolem.class, EntityCow.class, EntityWolf.class);
		for (int i = 0; i < items.length; i++) {
			// A stack of two shows that exactly one item is taken per click, because the count
			// must drop from 2 to 1.
			ItemStack held = new ItemStack(items[i], 2);
			p.func_184611_a(EnumHand.MAIN_HAND, held);
			int before = G.world.field_72996_f.size();
			assertTrue(TestGame.rightClickBlock(p, pos));
			assertEquals(1, held.func_190916_E());
			if (i < mobs.size()) {
				// The mob must stand at the centre of the cell one block east, at y 65.05, just
				// over one block up from the spawner's y of 64.
				spawnedAt(mobs.get(i), 2201.5, 65.05, 0.5).func_70106_y();
			} else {
				// For the unlisted item the entity count must be unchanged, so the click took the
				// item but added nothing.
				assertEquals(before, G.world.field_72996_f.size());
			}
		}
	}

	// The roll 0..7 maps to professions 1,1,2,3,3,4,5 and 3
	@Test
	void spawnerRollsMapToProfessions() {
		int[] professions = {1, 1, 2, 3, 3, 4, 5, 3};
		World w = new World(false);
		for (int roll = 0; roll < 8; roll++) {
			final int r = roll;
			// The loop variable changes each pass, so it is copied into the final r for the
			// anonymous Random. Asserting a bound of 8 requires getSpawnMob to draw with
			// nextInt(8); the returned roll then indexes professions.
			w.field_73012_v = new Random() {
				@Override
				public int nextInt(int bound) {
					assertEquals(8, bound);
					return r;
				}
			};
			assertEquals(professions[roll], BlockSpawner.getSpawnMob(w));
		}
	}

	// J13: a random tick drops one fish above only with water on all six checked sides
	@Test
	void fishTrapNeedsWaterAllAround() {
		BlockPos pos = new BlockPos(2300, 64, 0);
		Block trap = InitializeBlocks.fishtrapBlock;
		G.world.func_175656_a(pos, trap.func_176223_P());
		// These are the six positions the trap checks for water; one of them lies two blocks away.
		BlockPos[] sides = {pos.func_177977_b(), pos.func_177979_c(2), pos.func_177978_c(), pos.func_177974_f(), pos.func_177976_e(), pos.func_177968_d()};
		// Fixing nextDouble at 0.86 makes every random tick roll the same value, so only the water
		// changes between passes.
		Random rand = new Random() {
			@Override
			public double nextDouble() {
				return 0.86;
			}
		};
		// Each pass ticks the trap before adding water to one more side, so the ticks run with 0
		// to 5 sides wet and must all drop nothing. Only the tick after the loop sees all six
		// sides wet.
		for (BlockPos side : sides) {
			trap.func_180645_a(G.world, pos, trap.func_176223_P(), rand);
			assertTrue(items(pos.func_177984_a()).isEmpty());
			G.world.func_175656_a(side, Blocks.field_150355_j.func_176223_P());
		}
		trap.func_180645_a(G.world, pos, trap.func_176223_P(), rand);
		List<EntityItem> fish = items(pos.func_177984_a());
		assertEquals(1, fish.size());
		// The expected stack has count 1 and metadata 2, so a fish of another variant fails the
		// comparison.
		assertTrue(ItemStack.func_77989_b(new ItemStack(Items.field_151115_aP, 1, 2), fish.get(0).func_92059_d()));
		fish.get(0).func_70106_y();
	}
}
