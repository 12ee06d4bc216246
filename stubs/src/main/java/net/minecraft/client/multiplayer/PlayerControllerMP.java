// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/** The client's requests to the server; with no network, the server's part runs at once. */
public class PlayerControllerMP {
    private final Minecraft mc;

    public PlayerControllerMP(Minecraft mc) {
        this.mc = mc;
    }

    /** sendEnchantPacket: the server hands the button to the player's open container if its window id matches. */
    public void func_78756_a(int windowId, int button) {
        EntityPlayer player = mc.field_71439_g;
        Container open = player.field_71070_bA;
        if (open.field_75152_c == windowId) {
            open.func_75140_a(player, button);
            open.func_75142_b();
        }
    }
}
