// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted before the first-person hand is drawn; cancelling hides it. */
@Cancelable
public class RenderHandEvent extends Event {
}
