package unnamed;

// Stands in for Jetpack Compose: TypographyKt.LocalTypography (default ThemeColors.defaultTypography).
public final class TypographyKt {
    public static final ProvidableManagedCompositionLocal LocalTypography = new ProvidableManagedCompositionLocal(c -> ThemeColors.defaultTypography);
}
