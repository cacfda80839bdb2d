package unnamed;

import java.util.Map;

// Stands in for kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator (de0 under R8): the map
// builder its entries write through to.
public final class de0 {
    public Map<Object, Object> builder;
}
