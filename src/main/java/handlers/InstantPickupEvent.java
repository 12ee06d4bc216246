package handlers;

import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class InstantPickupEvent {
	// Drops of a block a player breaks go straight into that player's inventory

	@SubscribeEvent
	public void onHarvestDrops(BlockEvent.HarvestDropsEvent event) { // Forge event handler
		EntityPlayer player = event.getHarvester();
		// Blocks broken by no player (explosions, commands, machines) drop as usual
		if (player == null) {
			return;
		}
		Iterator<ItemStack> drops = event.getDrops().iterator();
		while (drops.hasNext()) {
			ItemStack drop = drops.next();
			// The inventory shrinks the stack by what it takes, so only a remainder is left to drop
			player.field_71071_by.func_70441_a(drop);
			if (drop.func_190926_b()) {
				drops.remove();
			}
		}
	}

}
