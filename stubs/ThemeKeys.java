package unnamed;

// Stands in for the Compose theme's colour composition local.
public final class ThemeKeys {
    public static final Object THEME_COLOR = new Object();
}
