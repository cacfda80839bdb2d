package unnamed;

// A country code of the display locale.
public final class CountryCode {
    public final String code;

    /**
     * Kept as given; nothing here checks its form, case or null.
     */
    public CountryCode(String code) {
        this.code = code;
    }
}
