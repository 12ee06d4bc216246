// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.util.text;

/** Without a language table the text is the key, with the arguments put in where it has format codes. */
public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150261_e() {
        if (args.length == 0 || key.indexOf('%') < 0) return key;
        try {
            return String.format(key, args);
        } catch (RuntimeException e) {
            return key;
        }
    }
}
