package unnamed;

// Stands in for a Compose colour holder read from the theme composition local (the colour as a packed Color long; 16 = Unspecified).
public final class ThemeColor {
    public final long color;

    public ThemeColor(long color) {
        this.color = color;
    }
}
