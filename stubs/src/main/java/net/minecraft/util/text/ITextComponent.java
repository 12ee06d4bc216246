// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getUnformattedComponentText: this part's own text */
    String func_150261_e();

    /** getUnformattedText: this part and its siblings */
    String func_150260_c();

    /** appendSibling */
    ITextComponent func_150257_a(ITextComponent sibling);
}
