package unnamed;

// Stands in for Jetpack Compose geometry: Rect(offset, size) from a packed Offset and a packed Size (two floats each,
// x/width in the high 32 bits).
public final class ParentHelper {
    public static Rect rect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }
}
