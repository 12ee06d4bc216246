/*
 * Checks that the spawner block, right-clicked with one gold ingot, uses it up and spawns a drone
 * one block east of the spawner and just above it. The drone must end within 3 blocks of the
 * player, who stands 10 blocks east, after 60 world ticks, and again within 40 ticks after the
 * player is moved.
 */
package mobs;

import static org.junit.jupiter.api.Assertions.*;

import blocks.InitializeBlocks;
import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import support.TestGame;

class DroneTest {

	// J19: the spawner with a gold ingot gives a drone that ends beside the player, and again after the player moves
	@Test
	void spawnedDroneFollowsThePlayer() {
		Launcher.Game g = TestGame.game();
		EntityPlayerMP p = g.player;
		BlockPos pos = new BlockPos(3200, 64, 0);
		g.world.func_175656_a(pos, InitializeBlocks.spawnerBlock.func_176223_P());
		p.func_70107_b(3210.5, 64, 0.5);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151043_k));
		TestGame.rightClickBlock(p, pos);
		assertTrue(p.func_184614_ca().func_190926_b());
		EntityDrone drone = null;
		for (Entity e : g.world.field_72996_f) {
			// Exact coordinates single out the drone from this spawn: centred one block east of
			// the spawner, at y 65.05.
			if (e instanceof EntityDrone && e.field_70165_t == 3201.5 && e.field_70163_u == 65.05 && e.field_70161_v == 0.5) drone = (EntityDrone) e;
		}
		assertNotNull(drone);
		for (int i = 0; i < 60; i++) g.world.tickEntities();
		// A squared distance under 9 means within 3 blocks.
		assertTrue(drone.func_70092_e(p.field_70165_t, p.field_70163_u, p.field_70161_v) < 3 * 3);
		p.func_70107_b(3205.5, 64, 4.5);
		for (int i = 0; i < 40; i++) g.world.tickEntities();
		assertTrue(drone.func_70092_e(p.field_70165_t, p.field_70163_u, p.field_70161_v) < 3 * 3);
		drone.func_70106_y();
	}
}
