package unnamed;

// Stands in for Jetpack Compose ui-geometry: Size.width / Size.height (same packing as PackedSize).
public final class SizeUtils {
    public static float getWidth(long size) {
        return PackedSize.width(size);
    }

    public static float getHeight(long size) {
        return PackedSize.height(size);
    }
}
