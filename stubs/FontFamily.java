package unnamed;

// Stands in for Jetpack Compose: FontFamily (an android typeface family name).
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
