// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list of tags of one type; a tag of another type is not added. */
public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private List<NBTBase> list = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        if (tag.func_74732_a() == tagType) list.add(tag);
    }

    /** getCompoundTagAt: an empty compound when out of range or not a compound */
    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < list.size() ? list.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** tagCount */
    public int func_74745_c() { return list.size(); }

    /** getTagType */
    public int func_150303_d() { return tagType; }

    @Override
    public Iterator<NBTBase> iterator() { return list.iterator(); }

    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : list) copy.list.add(tag.func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? 0 : tagType);
        out.writeInt(list.size());
        for (NBTBase tag : list) tag.write(out);
    }

    @Override
    void read(DataInput in) throws IOException {
        // No nesting depth or size checks are made here, unlike Minecraft, which throws beyond a
        // depth of 512 and for a non-empty list whose element type is 0.
        tagType = in.readByte();
        int size = in.readInt();
        list = new ArrayList<NBTBase>();
        for (int i = 0; i < size; i++) {
            NBTBase tag = NBTBase.create(tagType);
            tag.read(in);
            list.add(tag);
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }

    @Override
    public int hashCode() { return list.hashCode(); }

    @Override
    public String toString() { return list.toString(); }
}
