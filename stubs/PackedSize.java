package unnamed;

// Stands in for Jetpack Compose ui-geometry: Size packed in a long (width float in the high 32 bits, height in the low).
public final class PackedSize {
    public static float width(long packed) {
        return PackedOffset.x(packed);
    }

    public static float height(long packed) {
        return PackedOffset.y(packed);
    }
}
