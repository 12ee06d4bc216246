// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.network.datasync;

/** A data-manager key; keys are compared by identity, each one distinct. */
public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    public int func_187155_a() {
        return id;
    }
}
