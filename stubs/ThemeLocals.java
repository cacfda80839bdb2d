package unnamed;

// Stands in for Jetpack Compose: the colour-scheme local (default ThemeColors.lightColors).
public final class ThemeLocals {
    public static final ProvidableManagedCompositionLocal LocalThemeTokens = new ProvidableManagedCompositionLocal(c -> ThemeColors.lightColors);
}
