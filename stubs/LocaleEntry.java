/*
 * Compose's Locale gives its language tag from toString, and this one does not.
 */
package unnamed;

// Stands in for Jetpack Compose: Locale (wraps java.util.Locale).
public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object o) {
        return o instanceof LocaleEntry && ((LocaleEntry) o).locale.equals(locale);
    }

    public int hashCode() {
        return locale.hashCode();
    }
}
