package unnamed;

// Stands in for a bundled-library buffer of items with a starting capacity (class not identified).
public final class ItemBuffer {
    public ItemBuffer(int capacity) {
    }
}
