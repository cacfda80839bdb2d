package unnamed;

// The display settings DisplayConfigs reads: language, country, light/dark mode and density bucket.
public final class DisplayConfig {
    public final LanguageCode language;
    public final CountryCode country;
    public final UiMode uiMode;
    public final DisplayDensity density;

    /**
     * The four parts are stored as given; none is checked for null here.
     */
    public DisplayConfig(LanguageCode language, CountryCode country, UiMode uiMode, DisplayDensity density) {
        this.language = language;
        this.country = country;
        this.uiMode = uiMode;
        this.density = density;
    }
}
