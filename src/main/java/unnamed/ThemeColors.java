/*
 * Defines fixed theme values: a colour palette, a shape theme, light and dark colour schemes and a
 * typography set. ThemedPreview wraps arbitrary composable content in a theme built from the
 * default shape and palette. It passes that content, together with whether the device is in night
 * mode, to ThemedPreviewContent.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ThemeColors {

    public static final ColorPalette defaultPalette = new ColorPalette(IntSizeFactory.fromLong(4281313359L), IntSizeFactory.fromLong(4294091008L), IntSizeFactory.fromLong(4292425515L), IntSizeFactory.fromLong(4288585374L), IntSizeFactory.fromInt(1728042319), IntSizeFactory.fromInt(1090510978), IntSizeFactory.fromInt(1495273992), IntSizeFactory.fromLong(3428636282L), IntSizeFactory.fromLong(3439278895L), IntSizeFactory.fromLong(3438007208L), IntSizeFactory.fromLong(4294953290L));
    /**
     * Used by ThemedPreview, combined with defaultPalette through withColors.
     */
    public static final ShapeTheme defaultShape = new ShapeTheme(new CornerSpec((byte) 15), (byte) 1);

    /**
     * Built through ColorSchemeDefaults.light from literal colours and BaseColors.white, while
     * darkColors below is constructed directly from literals and DarkColorTokens entries.
     */
    public static final ThemeColorScheme lightColors = ColorSchemeDefaults.light(IntSizeFactory.fromLong(4286204452L), BaseColors.white, IntSizeFactory.fromLong(4294171842L), IntSizeFactory.fromLong(4281210112L), IntSizeFactory.fromLong(4285422408L), BaseColors.white, IntSizeFactory.fromLong(4294369224L), IntSizeFactory.fromLong(4280687117L), IntSizeFactory.fromLong(4282280507L), IntSizeFactory.fromLong(4294702832L), IntSizeFactory.fromLong(4280359445L), IntSizeFactory.fromLong(4294702832L), IntSizeFactory.fromLong(4280359445L), IntSizeFactory.fromLong(4293911253L), IntSizeFactory.fromLong(4283515962L), IntSizeFactory.fromLong(4286870634L), IntSizeFactory.fromLong(4294241249L), IntSizeFactory.fromLong(4293911768L), 1006115856);
    public static final ThemeColorScheme darkColors = new ThemeColorScheme(IntSizeFactory.fromLong(4293966988L), IntSizeFactory.fromLong(4282919437L), IntSizeFactory.fromLong(4284694303L), IntSizeFactory.fromLong(4294958273L), DarkColorTokens.inversePrimary, IntSizeFactory.fromLong(4292657834L), IntSizeFactory.fromLong(4282264862L), IntSizeFactory.fromLong(4283843379L), IntSizeFactory.fromLong(4294500037L), IntSizeFactory.fromLong(4288861338L), DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, IntSizeFactory.fromLong(4279767568L), IntSizeFactory.fromLong(4293779672L), IntSizeFactory.fromLong(4279767568L), IntSizeFactory.fromLong(4293779672L), IntSizeFactory.fromLong(4283515962L), IntSizeFactory.fromLong(4292199349L), IntSizeFactory.fromLong(4293966988L), DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, IntSizeFactory.fromLong(4288581250L), DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, IntSizeFactory.fromLong(4280556825L), IntSizeFactory.fromLong(4281280291L), DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim);
    /**
     * Four styles differ from their TypeScaleTokens source: displaySmall and headlineMedium are
     * copied with bold weight, and headlineSmall and titleLarge with semi-bold, all with the
     * display font family. The other styles are used as they are.
     */
    public static final ThemeSettings defaultTypography = new ThemeSettings(TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium, TextStyleSpec.copy(TypeScaleTokens.displaySmall, 0, FontWeights.bold, FontFamilies.display, 0, 0, null, 16777179), TypeScaleTokens.headlineLarge, TextStyleSpec.copy(TypeScaleTokens.headlineMedium, 0, FontWeights.bold, FontFamilies.display, 0, 0, null, 16777179), TextStyleSpec.copy(TypeScaleTokens.headlineSmall, 0, FontWeights.semiBold, FontFamilies.display, 0, 0, null, 16777179), TextStyleSpec.copy(TypeScaleTokens.titleLarge, 0, FontWeights.semiBold, FontFamilies.display, 0, 0, null, 16777179), TypeScaleTokens.titleMedium, TypeScaleTokens.titleSmall, TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium, TypeScaleTokens.bodySmall, TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium, TypeScaleTokens.labelSmall);

    public static final void ThemedPreview(ComposeFunction arrangement, Composer composer, int changed) {
        composer.startRestartGroup(-1211994702);
        // Skips the body only when the caller's low change bits equal 2 and the Composer allows
        // skipping; otherwise the theme is provided again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Night mode bits of uiMode equal UI_MODE_NIGHT_YES.
            boolean isDark = (((Configuration) composer.consume(LocalConfiguration.key)).uiMode & 0x30) == 32;
            // The dark-mode flag is read here on each run and captured with the content in a new
            // ThemedPreviewContent.
            ThemeKt.provideTheme(defaultShape.withColors(defaultPalette), OffsetFactory.composableLambda(16048754, new ThemedPreviewContent(isDark, arrangement), composer), composer, 56);
        }
        // A non-null restart scope gets a block that calls back with the same content and changed
        // flags when recomposition is needed.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemedPreviewRestart(arrangement, changed);
        }
    }
}
