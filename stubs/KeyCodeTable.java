package unnamed;

import android.view.KeyEvent;

// Stands in for Jetpack Compose foundation: the key table of the text key mappings (Key values: the Android
// key code in the high 32 bits). keyCodeA..X are the letter keys; AA..AI the Backslash, arrow, page and
// home/end keys, in that order.
public final class KeyCodeTable {
    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static final long keyCodeA = key(KeyEvent.KEYCODE_A);
    public static final long keyCodeB = key(KeyEvent.KEYCODE_B);
    public static final long keyCodeC = key(KeyEvent.KEYCODE_C);
    public static final long keyCodeD = key(KeyEvent.KEYCODE_D);
    public static final long keyCodeE = key(KeyEvent.KEYCODE_E);
    public static final long keyCodeF = key(KeyEvent.KEYCODE_F);
    public static final long keyCodeG = key(KeyEvent.KEYCODE_G);
    public static final long keyCodeH = key(KeyEvent.KEYCODE_H);
    public static final long keyCodeI = key(KeyEvent.KEYCODE_I);
    public static final long keyCodeJ = key(KeyEvent.KEYCODE_J);
    public static final long keyCodeK = key(KeyEvent.KEYCODE_K);
    public static final long keyCodeL = key(KeyEvent.KEYCODE_L);
    public static final long keyCodeM = key(KeyEvent.KEYCODE_M);
    public static final long keyCodeO = key(KeyEvent.KEYCODE_O);
    public static final long keyCodeP = key(KeyEvent.KEYCODE_P);
    public static final long keyCodeQ = key(KeyEvent.KEYCODE_Q);
    public static final long keyCodeR = key(KeyEvent.KEYCODE_R);
    public static final long keyCodeS = key(KeyEvent.KEYCODE_S);
    public static final long keyCodeT = key(KeyEvent.KEYCODE_T);
    public static final long keyCodeU = key(KeyEvent.KEYCODE_U);
    public static final long keyCodeV = key(KeyEvent.KEYCODE_V);
    public static final long keyCodeW = key(KeyEvent.KEYCODE_W);
    public static final long keyCodeX = key(KeyEvent.KEYCODE_X);
    public static final long keyCodeAA = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long keyCodeAB = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long keyCodeAC = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long keyCodeAD = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long keyCodeAE = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long keyCodeAF = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long keyCodeAG = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long keyCodeAH = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long keyCodeAI = key(KeyEvent.KEYCODE_MOVE_END);
}
