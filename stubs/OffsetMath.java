package unnamed;

// Stands in for Jetpack Compose ui-geometry: Offset.x / Offset.y (same packing as PackedOffset).
public final class OffsetMath {
    public static float xOf(long offset) {
        return PackedOffset.x(offset);
    }

    public static float yOf(long offset) {
        return PackedOffset.y(offset);
    }
}
