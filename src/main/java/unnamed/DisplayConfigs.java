/*
 * Builds a DisplayConfig from the first current locale's language and country, the night-mode bits
 * of the configuration, and the screen density, and remembers it in the composition. The value is
 * rebuilt only when one of those three inputs changes or nothing is remembered yet; otherwise the
 * stored instance is returned.
 */
package unnamed;

import android.content.res.Configuration;

public final class DisplayConfigs {
    public static DisplayConfig getDisplayConfig(Composer composer) {
        composer.startReplaceableGroup(1808039825);
        LocaleEntry localeEntry = (LocaleEntry) LocaleManager.INSTANCE.current().locales.get(0);
        // Night mode bits of uiMode set to "night yes"
        boolean nightMode = (((Configuration) composer.consume(LocalConfiguration.key)).uiMode & 48) == 32;
        Density density = (Density) composer.consume(Locals.LocalDensity);
        composer.startReplaceableGroup(1697238779);
        // Bitwise or rather than || makes all three changed calls run, so each input is recorded
        // on every call.
        boolean invalid = composer.changed(localeEntry) | composer.changed(nightMode) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        // EmptyMarker means no value has been remembered yet, as on first composition.
        if (invalid || remembered == EmptyMarker.INSTANCE) {
            LanguageCode languageCode = new LanguageCode(localeEntry.locale.getLanguage());
            CountryCode countryCode = new CountryCode(localeEntry.locale.getCountry());
            UiMode uiMode = nightMode ? UiMode.DARK : UiMode.LIGHT;
            double densityValue = density.getDensity();
            // The upper bounds are inclusive: a density of 0.75 maps to LDPI, 2.0 to XHDPI, 2.625
            // to XXHDPI, and anything above 3.0 to XXXHDPI.
            DisplayDensity displayDensity = densityValue <= 0.75 ? DisplayDensity.LDPI
                    : densityValue <= 1.0 ? DisplayDensity.MDPI
                    : densityValue <= 1.5 ? DisplayDensity.HDPI
                    : densityValue <= 2.0 ? DisplayDensity.XHDPI
                    : densityValue <= 3.0 ? DisplayDensity.XXHDPI : DisplayDensity.XXXHDPI;
            remembered = new DisplayConfig(languageCode, countryCode, uiMode, displayDensity);
            composer.updateRememberedValue(remembered);
        }
        DisplayConfig result = (DisplayConfig) remembered;
        // Closes both replaceable groups opened above, the inner one first.
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }
}
