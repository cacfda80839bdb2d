package unnamed;

// Stands in for Jetpack Compose: the default-value factory of the palette local (ThemeColors.defaultPalette).
public final class CornerSpec {
    public CornerSpec(byte kind) {
    }

    public Object get() {
        return ThemeColors.defaultPalette;
    }
}
