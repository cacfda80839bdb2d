/*
 * Shares one zero-length int array, created after constructing a CacheSeed with 0.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new CacheSeed(0);
        EMPTY_INTS = new int[0];
    }
}
