package unnamed;

// Stands in for Jetpack Compose ui-unit: IntSize (a packed long; boxed, it compares by value).
public final class LongEquality {
    public final long packed;

    public LongEquality(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongEquality && ((LongEquality) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
