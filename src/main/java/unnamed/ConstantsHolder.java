package unnamed;

/**
 * Holds DEFAULT_INDEX, which is always 0.
 */
public abstract class ConstantsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the value makes sure PlatformDefaults is initialized
        int defaultValue = PlatformDefaults.DEFAULT_VALUE;
    }
}
