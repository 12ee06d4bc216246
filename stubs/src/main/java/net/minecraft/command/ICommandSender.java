// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Who runs a command (the player at the console). Entity implements it. */
public interface ICommandSender {
    World func_130014_f_(); // getEntityWorld

    default String func_70005_c_() { return "Server"; } // getName

    default void func_145747_a(ITextComponent message) {} // sendMessage

    default BlockPos func_180425_c() { return new BlockPos(0, 0, 0); } // getPosition
}
