package unnamed;

// Stands in for Jetpack Compose ui-unit: Constraints packed in a long - 16 bits each for minWidth (mask),
// maxWidth (maskNegate), minHeight (heightShiftMask) and maxHeight (heightNegate); 0xFFFF is Infinity.
public final class AlignmentUtils {
    private static final int INFINITY_BITS = 0xFFFF;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        // Values up to 65534 fit; larger finite sizes are clamped here, whereas Compose throws for
        // a size it cannot pack.
        return value == Integer.MAX_VALUE ? INFINITY_BITS : Math.min(value, INFINITY_BITS - 1);
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & INFINITY_BITS;
        return value == INFINITY_BITS ? Integer.MAX_VALUE : value;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static int mask(long constraints) {
        return field(constraints, 0);
    }

    public static int maskNegate(long constraints) {
        return field(constraints, 16);
    }

    public static int heightShiftMask(long constraints) {
        return field(constraints, 32);
    }

    public static int heightNegate(long constraints) {
        return field(constraints, 48);
    }
}
