// Stand-in for LWJGL 2: plain, only what the mod calls.
package org.lwjgl.input;

/** Key codes; no key is ever held. */
public class Keyboard {
    public static final int KEY_BACK = 14;
    public static final int KEY_R = 19;
    public static final int KEY_U = 22;
    public static final int KEY_UP = 200;
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;
    public static final int KEY_DOWN = 208;

    public static boolean isKeyDown(int key) {
        return false;
    }
}
