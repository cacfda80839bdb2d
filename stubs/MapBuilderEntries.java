package unnamed;

import java.util.Map;

// Stands in for kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator: the map builder
// its entries write through to.
public final class MapBuilderEntries {
    public Map<Object, Object> builder;
}
