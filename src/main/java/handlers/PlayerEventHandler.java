package handlers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerEventHandler {
	// Keeps the loaded server world for use everywhere

	EntityPlayer player; // Unused

	public static World masterWorld; // Creates the master world variable usable anywhere

	@SubscribeEvent
	public void onLoad(WorldEvent.Load event) { // Forge event handler
		World world = event.getWorld(); // Get world
		// Only server worlds are kept. Each load overwrites the last, so masterWorld holds the
		// most recently loaded one.
		if (!world.field_72995_K) { // Only server-side worlds
			masterWorld = world;
		}
	}

}
