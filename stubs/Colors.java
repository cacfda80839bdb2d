package unnamed;

// Stands in for Jetpack Compose: the default icon fill (Color.Black).
public final class Colors {
    public static final long defaultFill = BaseColors.black;
}
