// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.network;

/** The connection a packet came through; nothing travels in the stand-in. */
public class NetworkManager {
}
