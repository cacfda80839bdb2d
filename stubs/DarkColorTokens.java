package unnamed;

// Stands in for Jetpack Compose: Material 3 baseline dark colour tokens.
public final class DarkColorTokens {
    /**
     * Only some dark tokens exist here. Compose's ColorDarkTokens also defines primary, surface
     * and the rest.
     */
    public static final long inversePrimary = IntSizeFactory.fromLong(0xFF6750A4L);
    public static final long onTertiary = IntSizeFactory.fromLong(0xFF492532L);
    public static final long tertiaryContainer = IntSizeFactory.fromLong(0xFF633B48L);
    public static final long onTertiaryContainer = IntSizeFactory.fromLong(0xFFFFD8E4L);
    public static final long inverseSurface = IntSizeFactory.fromLong(0xFFE6E1E5L);
    public static final long inverseOnSurface = IntSizeFactory.fromLong(0xFF313033L);
    public static final long error = IntSizeFactory.fromLong(0xFFF2B8B5L);
    public static final long onError = IntSizeFactory.fromLong(0xFF601410L);
    public static final long errorContainer = IntSizeFactory.fromLong(0xFF8C1D18L);
    public static final long onErrorContainer = IntSizeFactory.fromLong(0xFFF9DEDCL);
    public static final long outlineVariant = IntSizeFactory.fromLong(0xFF49454FL);
    public static final long scrim = IntSizeFactory.fromLong(0xFF000000L);
    public static final long surfaceBright = IntSizeFactory.fromLong(0xFF3B383EL);
    public static final long surfaceContainer = IntSizeFactory.fromLong(0xFF211F26L);
    public static final long surfaceContainerLow = IntSizeFactory.fromLong(0xFF1D1B20L);
    public static final long surfaceContainerLowest = IntSizeFactory.fromLong(0xFF0F0D13L);
    public static final long surfaceDim = IntSizeFactory.fromLong(0xFF141218L);
}
