package unnamed;

// Stands in for Jetpack Compose: Material 3 ColorScheme (36 colours in its constructor order; colours are Compose colour longs).
public final class ThemeColorScheme extends ThemeTokens {
    public final long outlineVariant;
    public final long surfaceContainerHigh;

    /**
     * Unlike Material 3's ColorScheme, which exposes every colour, this keeps only outlineVariant,
     * surfaceContainerHigh, onSurface and onSurfaceVariant and drops the rest.
     */
    public ThemeColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(onSurface, onSurfaceVariant);
        this.outlineVariant = outlineVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }
}
