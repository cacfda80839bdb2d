package unnamed;

// Stands in for kotlin.ranges.RangesKt.coerceIn.
public final class Clamp {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
