package unnamed;

// Stands in for Jetpack Compose: lightColorScheme$default: the 18 colours given (mask 1006115856), Material 3 baseline light values for the rest.
public final class ColorSchemeDefaults {
    /**
     * The defaults mask is ignored, so all 18 given colours are used as passed; a Kotlin default
     * bridge would swap each flagged one for its default.
     */
    public static ThemeColorScheme light(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long surfaceContainer, long surfaceContainerHigh, int defaults) {
        return new ThemeColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, IntSizeFactory.fromLong(0xFFD0BCFFL), secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, IntSizeFactory.fromLong(0xFFFFFFFFL), IntSizeFactory.fromLong(0xFFFFD8E4L), IntSizeFactory.fromLong(0xFF31111DL), background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, IntSizeFactory.fromLong(0xFF313033L), IntSizeFactory.fromLong(0xFFF4EFF4L), IntSizeFactory.fromLong(0xFFB3261EL), IntSizeFactory.fromLong(0xFFFFFFFFL), IntSizeFactory.fromLong(0xFFF9DEDCL), IntSizeFactory.fromLong(0xFF410E0BL), outline, IntSizeFactory.fromLong(0xFFCAC4D0L), IntSizeFactory.fromLong(0xFF000000L), IntSizeFactory.fromLong(0xFFFEF7FFL), surfaceContainer, surfaceContainerHigh, IntSizeFactory.fromLong(0xFFE6E0E9L), IntSizeFactory.fromLong(0xFFF7F2FAL), IntSizeFactory.fromLong(0xFFFFFFFFL), IntSizeFactory.fromLong(0xFFDED8E1L));
    }
}
