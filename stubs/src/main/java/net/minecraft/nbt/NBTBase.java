// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** One tag of the binary NBT format; ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[] (no long arrays: the mod has none). */
public abstract class NBTBase {
    /** getId */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte id) throws IOException {
        switch (id) {
        case 1: case 2: case 3: case 4: case 5: case 6: return new NBTPrimitive(id, 0);
        case 7: return new NBTTagByteArray(new byte[0]);
        case 8: return new NBTTagString("");
        case 9: return new NBTTagList();
        case 10: return new NBTTagCompound();
        case 11: return new NBTTagIntArray(new int[0]);
        default: throw new IOException("Unknown NBT tag type " + id);
        }
    }
}
