package unnamed;

// Stands in for Jetpack Compose ui-unit: Velocity (two floats packed in a long, x high, y low).
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static long minus(long a, long b) {
        return Codec.packSize(PackedOffset.x(a) - PackedOffset.x(b), PackedOffset.y(a) - PackedOffset.y(b));
    }
}
