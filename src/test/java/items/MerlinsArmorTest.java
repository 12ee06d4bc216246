/*
 * Tests the Merlin armor set in a shared test game. wear() fills the player's four armor slots,
 * moves the player to x 3500.5 and sets health to 20. mob() places a mob at a given x in the same
 * world, and the after-each hook calls wear() with nothing so each test starts bare. The first
 * test ticks the world once with an arrow, two creepers and a skeleton around a falling player,
 * then checks effects, velocities and fall damage. The second checks that a missing shirt, or too
 * short a fall, leaves the downward speed alone.
 */
package items;

import static org.junit.jupiter.api.Assertions.*;

import launcher.Launcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import support.TestGame;

class MerlinsArmorTest {
	static final Launcher.Game G = TestGame.game();

	static EntityPlayerMP wear(Item... armor) {
		EntityPlayerMP p = G.player;
		// Slots are filled in the order given and any slot past the argument count is emptied, so
		// wear() with no arguments removes every piece; the tests pass boots, pants, shirt, helmet
		// in that order.
		for (int i = 0; i < 4; i++) p.field_71071_by.field_70460_b.set(i, i < armor.length ? new ItemStack(armor[i]) : ItemStack.field_190927_a);
		// Every wearer stands at x 3500.5, so mobs placed at 3502.5 and 3498.5 sit two blocks east
		// and west, and the skeleton at 3501.5 one block east.
		p.func_70107_b(3500.5, 64, 0.5);
		p.func_70606_j(20);
		return p;
	}

	static EntityLiving mob(EntityLiving mob, double x) {
		mob.func_70107_b(x, 64, 0.5);
		G.world.func_72838_d(mob);
		return mob;
	}

	@AfterEach
	void takeOff() {
		wear();
	}

	// J27: worn armor gives its effects, the shirt reflects arrows and pushes creepers (not skeletons) on either side of the player, floats a falling player and stops fall damage
	@Test
	void armorEffectsShieldFloatAndNoFallDamage() {
		EntityPlayerMP p = wear(InitializeItems.merlinsBoots, InitializeItems.merlinsPants, InitializeItems.merlinsShirt, InitializeItems.merlinsHelmet);
		EntityArrow arrow = new EntityArrow(G.world, 3501.5, 64.5, 0.5);
		arrow.field_70159_w = -1;
		arrow.field_70181_x = 0.5;
		G.world.func_72838_d(arrow);
		EntityLiving creeper = mob(new EntityCreeper(G.world), 3502.5);
		EntityLiving westCreeper = mob(new EntityCreeper(G.world), 3498.5);
		EntityLiving skeleton = mob(new EntitySkeleton(G.world), 3501.5);
		p.field_70143_R = 5;
		p.field_70160_al = true;
		p.field_70181_x = -1;
		G.world.tickEntities();
		// All four effect ids must be active after a single tick with the full set worn.
		for (int id : new int[] {16, 12, 8, 1}) assertTrue(p.func_70644_a(Potion.func_188412_a(id)), "effect " + id);
		// The arrow comes back with both speeds sign-flipped exactly: -1 becomes 1 and 0.5 becomes
		// -0.5.
		assertEquals(1, arrow.field_70159_w, 0);
		assertEquals(-0.5, arrow.field_70181_x, 0);
		// Creepers on both sides are pushed away at the same speed, 2/15, in opposite directions,
		// while the skeleton keeps zero.
		assertEquals(2 / 15.0, creeper.field_70159_w, 1e-9);
		assertEquals(-2 / 15.0, westCreeper.field_70159_w, 1e-9);
		assertEquals(0, skeleton.field_70159_w, 0);
		// After 5 blocks of fall, a downward speed of -1 is replaced by a slow float of -0.025.
		assertEquals(-0.025, p.field_70181_x, 0);
		p.func_180430_e(10, 1);
		// A 10-block fall with the shirt on leaves health at the full 20.
		assertEquals(20, p.func_110143_aJ(), 0);
		arrow.func_70106_y();
		creeper.func_70106_y();
		westCreeper.func_70106_y();
		skeleton.func_70106_y();
	}

	// Without the shirt a falling player neither floats nor escapes the damage; with it, no float before 3 blocks of fall
	@Test
	void noShirtNoFloatAndShortFallNoFloat() {
		EntityPlayerMP p = wear(InitializeItems.merlinsBoots, InitializeItems.merlinsPants);
		p.field_70143_R = 5;
		p.field_70160_al = true;
		p.field_70181_x = -1;
		p.func_70071_h_();
		assertEquals(-1, p.field_70181_x, 0);
		p.func_180430_e(10, 1);
		// Without the shirt, the same 10-block fall takes 7 points, from 20 down to 13.
		assertEquals(13, p.func_110143_aJ(), 0);
		p = wear(InitializeItems.merlinsBoots, InitializeItems.merlinsPants, InitializeItems.merlinsShirt);
		// A fall distance of 2 is under the 3-block threshold, so even with the shirt the speed
		// stays at -1.
		p.field_70143_R = 2;
		p.field_70181_x = -1;
		p.func_70071_h_();
		assertEquals(-1, p.field_70181_x, 0);
		p.func_70606_j(20);
	}
}
