package unnamed;

// Stands in for Jetpack Compose: SolidColor brush.
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
