package unnamed;

// Stands in for Jetpack Compose: Material 3 TypeScaleTokens (sizes in sp).
public final class TypeScaleTokens {
    static final FontWeight regular = new FontWeight(400);
    /**
     * Unlike Material 3's type scale tokens, these styles carry only size and weight, with no line
     * height, letter spacing or font.
     */
    public static final TextStyle displayLarge = new TextStyle(57, regular, null);
    public static final TextStyle displayMedium = new TextStyle(45, regular, null);
    public static final TextStyle displaySmall = new TextStyle(36, regular, null);
    public static final TextStyle headlineLarge = new TextStyle(32, regular, null);
    public static final TextStyle headlineMedium = new TextStyle(28, regular, null);
    public static final TextStyle headlineSmall = new TextStyle(24, regular, null);
    public static final TextStyle titleLarge = new TextStyle(22, regular, null);
    public static final TextStyle titleMedium = new TextStyle(16, FontWeights.medium, null);
    public static final TextStyle titleSmall = new TextStyle(14, FontWeights.medium, null);
    public static final TextStyle bodyLarge = new TextStyle(16, regular, null);
    public static final TextStyle bodyMedium = new TextStyle(14, regular, null);
    public static final TextStyle bodySmall = new TextStyle(12, regular, null);
    public static final TextStyle labelLarge = new TextStyle(14, FontWeights.medium, null);
    public static final TextStyle labelMedium = new TextStyle(12, FontWeights.medium, null);
    public static final TextStyle labelSmall = new TextStyle(11, FontWeights.medium, null);
}
