// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

/** A named network channel; nothing is sent in the stand-in. */
public class SimpleNetworkWrapper {
    public final String channelName;

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }
}
