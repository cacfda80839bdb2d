package unnamed;

// Stands in for androidx.collection MutableIntList(initialCapacity).
public final class CacheSeed {
    public int[] content;
    public int size;

    public CacheSeed(int initialCapacity) {
        content = new int[initialCapacity];
    }
}
