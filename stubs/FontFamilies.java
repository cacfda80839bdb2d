package unnamed;

// Stands in for Jetpack Compose: FontFamilies.display.
public final class FontFamilies {
    public static final FontFamily display = new FontFamily("serif");
}
