package unnamed;

// Android density buckets.
public enum DisplayDensity {
    /**
     * Declared from lowest to highest density, so ordinal order follows density.
     */
    LDPI,
    MDPI,
    HDPI,
    XHDPI,
    XXHDPI,
    XXXHDPI
}
