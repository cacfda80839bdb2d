package unnamed;

// Stands in for Jetpack Compose: the typography local under the names the files use (all are TypographyKt.LocalTypography).
public final class ThemeKey {
    public static final CompositionLocal Key = TypographyKt.LocalTypography;
    public static final ProvidableManagedCompositionLocal key = TypographyKt.LocalTypography;
    public static final ProvidableManagedCompositionLocal a = TypographyKt.LocalTypography;
    public static final CompositionLocal INSTANCE = TypographyKt.LocalTypography;
}
