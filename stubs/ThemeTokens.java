package unnamed;

// Stands in for Jetpack Compose: ColorScheme under another name: contentColor = onSurface, secondaryContentColor = onSurfaceVariant.
public class ThemeTokens {
    public final long contentColor;
    public final long secondaryContentColor;

    public ThemeTokens(long onSurface, long onSurfaceVariant) {
        this.contentColor = onSurface;
        this.secondaryContentColor = onSurfaceVariant;
    }
}
