/*
 * Holder of static key code values, each copied from a KeyCodeTable constant during class
 * initialization, except three that reuse another binding in this class. The class is abstract and
 * has only static members, so it is read through its fields rather than instantiated. Static
 * fields initialize in declaration order. The aliases therefore work because each one refers to a
 * field already set above it.
 */
package unnamed;

public abstract class KeyBindings {
    public static final long keyBindingA = KeyCodeTable.keyCodeA;
    public static final long keyBindingB = KeyCodeTable.keyCodeB;
    public static final long keyBindingC = KeyCodeTable.keyCodeC;
    public static final long keyBindingD = KeyCodeTable.keyCodeD;
    public static final long keyBindingE = KeyCodeTable.keyCodeE;
    public static final long keyBindingF = KeyCodeTable.keyCodeF;
    public static final long keyBindingG = KeyCodeTable.keyCodeG;
    public static final long keyBindingH = KeyCodeTable.keyCodeH;
    public static final long keyBindingI = KeyCodeTable.keyCodeI;
    public static final long keyBindingJ = KeyCodeTable.keyCodeJ;
    public static final long keyBindingK = KeyCodeTable.keyCodeK;
    public static final long keyBindingL = KeyCodeTable.keyCodeL;
    public static final long keyBindingM = KeyCodeTable.keyCodeM;
    /**
     * N reuses G's value instead of a KeyCodeTable entry of its own.
     */
    public static final long keyBindingN = KeyBindings.keyBindingG;
    public static final long keyBindingO = KeyCodeTable.keyCodeO;
    public static final long keyBindingP = KeyCodeTable.keyCodeP;
    public static final long keyBindingQ = KeyCodeTable.keyCodeQ;
    public static final long keyBindingR = KeyCodeTable.keyCodeR;
    public static final long keyBindingS = KeyCodeTable.keyCodeS;
    public static final long keyBindingT = KeyCodeTable.keyCodeT;
    public static final long keyBindingU = KeyCodeTable.keyCodeU;
    public static final long keyBindingV = KeyCodeTable.keyCodeV;
    public static final long keyBindingW = KeyCodeTable.keyCodeW;
    public static final long keyBindingX = KeyCodeTable.keyCodeX;
    /**
     * Y reuses A's value.
     */
    public static final long keyBindingY = KeyBindings.keyBindingA;
    /**
     * Z copies Y, so it ends up equal to A's key code as well.
     */
    public static final long keyBindingZ = KeyBindings.keyBindingY;
    public static final long keyBindingAA = KeyCodeTable.keyCodeAA;
    public static final long keyBindingAB = KeyCodeTable.keyCodeAB;
    public static final long keyBindingAC = KeyCodeTable.keyCodeAC;
    public static final long keyBindingAD = KeyCodeTable.keyCodeAD;
    public static final long keyBindingAE = KeyCodeTable.keyCodeAE;
    public static final long keyBindingAF = KeyCodeTable.keyCodeAF;
    public static final long keyBindingAG = KeyCodeTable.keyCodeAG;
    public static final long keyBindingAH = KeyCodeTable.keyCodeAH;
    public static final long keyBindingAI = KeyCodeTable.keyCodeAI;
}
