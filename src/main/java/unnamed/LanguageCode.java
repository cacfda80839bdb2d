package unnamed;

// A language code of the display locale.
public final class LanguageCode {
    /**
     * Held as given; nothing here checks its form or case.
     */
    public final String code;

    public LanguageCode(String code) {
        this.code = code;
    }
}
