// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

/** A crop with its own age property, 0..3; ripe at 3. */
public class BlockBeetroot extends BlockCrops {
    /** BEETROOT_AGE */
    public static final PropertyInteger field_185531_a = PropertyInteger.func_177719_a("age", 0, 3);

    @Override
    protected PropertyInteger func_185524_e() { return field_185531_a; }

    @Override
    public int func_185526_g() { return 3; }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185531_a); }
}
