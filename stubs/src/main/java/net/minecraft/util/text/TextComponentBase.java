// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

    @Override
    public String func_150260_c() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (ITextComponent c : field_150264_a) sb.append(c.func_150260_c());
        return sb.toString();
    }

    @Override
    public ITextComponent func_150257_a(ITextComponent sibling) {
        // Styles are not linked here, unlike Minecraft, which sets this part's style as the
        // sibling's parent style.
        field_150264_a.add(sibling);
        return this;
    }

    @Override
    public String toString() { return func_150260_c(); }
}
