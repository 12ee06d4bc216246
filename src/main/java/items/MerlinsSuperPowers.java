/*
 * Event handlers for a worn ItemMerlinsShirt in armor slot 2. On each player tick, a wearer with
 * field_70143_R above 3 and field_70160_al set has field_70181_x fixed at -0.025D. Any fall event
 * for a wearer is cancelled. CommonProxy registers one instance of this class.
 */
package items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MerlinsSuperPowers {

	@SubscribeEvent
	public void deployParachute(TickEvent.PlayerTickEvent event) {

		EntityPlayer player = event.player;
		// As soon as the player tries to fall, I want them to float

		// This is shirt
		if (player.field_71071_by.field_70460_b.get(2)!= null&& (player.field_71071_by.field_70460_b.get(2).func_77973_b()) instanceof ItemMerlinsShirt) {
			// The value is rewritten every tick while both conditions hold, so it never builds up
			// from tick to tick.
			if (player.field_70143_R > 3 && player.field_70160_al)
			{

				player.field_70181_x = -0.025D;

			}
		}

	}

	@SubscribeEvent
	public void negateFallDamage(LivingFallEvent event){
		// Non-player entities are ignored before the cast, so the cast cannot fail.
		if(!(event.getEntity() instanceof EntityPlayer))return;
		EntityPlayer player = (EntityPlayer) event.getEntity();
		if (player.field_71071_by.field_70460_b.get(2) != null) {
			Item item = player.field_71071_by.field_70460_b.get(2).func_77973_b();
			if (item instanceof ItemMerlinsShirt) {
				// Cancelling the event stops the fall for any shirt wearer, whatever the distance.
				event.setCanceled(true);
			}
		}
	}
}
