// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** The numeric tags (ids 1 to 6) in one class. */
public class NBTPrimitive extends NBTBase {
    private final byte id;
    private Number value;

    public NBTPrimitive(byte id, Number value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public byte func_74732_a() { return id; }

    @Override
    public NBTBase func_74737_b() { return new NBTPrimitive(id, value); }

    /** getLong, getInt, getShort, getByte, getDouble */
    public long func_150291_c() { return value.longValue(); }
    /**
     * Float and double values truncate toward zero here; the game's tags floor them, so -1.5 reads
     * -1 here, -2 there.
     */
    public int func_150287_d() { return value.intValue(); }
    public short func_150289_e() { return value.shortValue(); }
    public byte func_150290_f() { return value.byteValue(); }
    public double func_150286_g() { return value.doubleValue(); }

    @Override
    void write(DataOutput out) throws IOException {
        switch (id) {
        case 1: out.writeByte(value.byteValue()); break;
        case 2: out.writeShort(value.shortValue()); break;
        case 3: out.writeInt(value.intValue()); break;
        case 4: out.writeLong(value.longValue()); break;
        case 5: out.writeFloat(value.floatValue()); break;
        default: out.writeDouble(value.doubleValue());
        }
    }

    @Override
    void read(DataInput in) throws IOException {
        switch (id) {
        case 1: value = in.readByte(); break;
        case 2: value = in.readShort(); break;
        case 3: value = in.readInt(); break;
        case 4: value = in.readLong(); break;
        case 5: value = in.readFloat(); break;
        default: value = in.readDouble();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
    }

    @Override
    public int hashCode() { return id * 31 + value.hashCode(); }

    /**
     * The game adds a type suffix such as b, s, L, f or d.
     */
    @Override
    public String toString() { return String.valueOf(value); }
}
