// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    /** getUnformattedComponentText: this part's own text */
    String func_150261_e();

    /** getUnformattedText: this part and its siblings */
    String func_150260_c();

    /** getFormattedText (no style codes kept apart in the stand-in) */
    String func_150254_d();

    /** appendSibling */
    ITextComponent func_150257_a(ITextComponent sibling);

    /** appendText */
    ITextComponent func_150258_a(String text);

    /** getSiblings */
    List<ITextComponent> func_150253_a();
}
