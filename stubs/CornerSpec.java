package unnamed;

// Stands in for Jetpack Compose: the default-value factory of the palette local (ThemeColors.defaultPalette).
public final class CornerSpec {
    public final byte kind;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return ThemeColors.defaultPalette;
    }
}
