package unnamed;

// Stands in for androidx.collection ContainerHelpers.binarySearch (~insertion point when absent).
public final class Search {
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
