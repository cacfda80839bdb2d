package unnamed;

// Stands in for androidx.collection MutableIntList(initialCapacity).
public final class CacheSeed {
    /**
     * The capacity is ignored and no list is kept.
     */
    public CacheSeed(int initialCapacity) {
    }
}
