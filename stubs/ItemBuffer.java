package unnamed;

// Stands in for a bundled-library buffer of items with a starting capacity (class not identified).
public final class ItemBuffer {
    public final Object[] items;

    public ItemBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
