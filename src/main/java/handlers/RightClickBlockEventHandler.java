/*
 * Records two corners for a schematic from right-clicks on blocks made with the schematic stick.
 * On each right-click the handler saves the player, world and held stack in public static fields.
 * Then, on the server only, it moves the corner coordinates held in SchematicSave's static fields
 * through a cycle: set start, set end, then start again. Zero in startX or endX marks that corner
 * as not yet chosen, and a chat message tells the player which step comes next.
 */
package handlers;

import items.InitializeItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import schematics.SchematicSave;

public class RightClickBlockEventHandler {

    /**
     * Overwritten on every right-click, so these hold the latest clicker, world and held stack.
     */
    public static EntityPlayer rcPlayer;
    public static World rcWorld;
    public static ItemStack clickItemStack;

    /**
     * receiveCanceled makes this run even when another handler has already cancelled the click,
     * and HIGH priority places it ahead of normal-priority handlers.
     */
    @SubscribeEvent(priority=EventPriority.HIGH, receiveCanceled = true)
    public EnumActionResult onEvent(PlayerInteractEvent.RightClickBlock event){

        rcPlayer = event.getEntityPlayer();
        rcWorld = event.getEntityPlayer().func_130014_f_();

        if(event.getEntityPlayer().func_184614_ca() != null){
            clickItemStack = event.getEntityPlayer().func_184614_ca();
			// Corners are kept only on the logical server; the client-side copy of the event skips
			// this block.
			if (!rcWorld.field_72995_K) {
				// Schematic Save Tool
				if (clickItemStack.func_77973_b() == InitializeItems.schematicStick) {
					BlockPos pos = event.getPos();
					// A null start means no corner has ever been set; all six values become zero
					// so the zero checks below can unbox them.
					if (SchematicSave.startX == null) {
						SchematicSave.startX = 0;
						SchematicSave.startY = 0;
						SchematicSave.startZ = 0;
						SchematicSave.endX = 0;
						SchematicSave.endY = 0;
						SchematicSave.endZ = 0;
					}
					// Example: a first click at (10, 64, -5) sets the start, a second at (20, 70,
					// 5) sets the end, and a third at (3, 64, 3) becomes the new start and clears
					// the end.
					if (SchematicSave.startX == 0) {
						SchematicSave.startX = pos.func_177958_n();
						SchematicSave.startY = pos.func_177956_o();
						SchematicSave.startZ = pos.func_177952_p();
						rcPlayer.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Starting Block Set. Ending Block must be to the SOUTHEAST!"));
					} else {
						if (SchematicSave.endX == 0) {
							SchematicSave.endX = pos.func_177958_n();
							SchematicSave.endY = pos.func_177956_o();
							SchematicSave.endZ = pos.func_177952_p();
							rcPlayer.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Ending Block Set. Ready to Save Schematic"));
						} else {
							SchematicSave.startX = pos.func_177958_n();
							SchematicSave.startY = pos.func_177956_o();
							SchematicSave.startZ = pos.func_177952_p();
							SchematicSave.endX = 0;
							SchematicSave.endY = 0;
							SchematicSave.endZ = 0;
							rcPlayer.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Starting Block Set. Set Ending Block. "));
						}
					}
				}

			}
        }
        return EnumActionResult.SUCCESS;
    }

}
