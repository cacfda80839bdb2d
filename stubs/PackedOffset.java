package unnamed;

// Stands in for Jetpack Compose ui-geometry: Offset packed in a long (x float in the high 32 bits, y in the low).
public final class PackedOffset {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
