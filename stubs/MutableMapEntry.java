package unnamed;

import java.util.AbstractMap;

// Stands in for kotlinx.collections.immutable MutableMapEntry: setValue writes through to the builder.
public final class MutableMapEntry extends AbstractMap.SimpleEntry<Object, Object> {
    private final MapBuilderEntries parent;

    public MutableMapEntry(MapBuilderEntries parent, Object key, Object value) {
        super(key, value);
        this.parent = parent;
    }

    @Override
    public Object setValue(Object value) {
        parent.builder.put(getKey(), value);
        return super.setValue(value);
    }
}
