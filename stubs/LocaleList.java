package unnamed;

// Stands in for Jetpack Compose: LocaleList.
public final class LocaleList {
    public final java.util.List<LocaleEntry> locales;

    public LocaleList(java.util.List<LocaleEntry> locales) {
        this.locales = locales;
    }
}
