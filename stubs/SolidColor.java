package unnamed;

// Stands in for Jetpack Compose: SolidColor brush.
public final class SolidColor {
    /**
     * The colour is dropped, unlike Compose's SolidColor, which keeps it as value.
     */
    public SolidColor(long color) {
    }
}
