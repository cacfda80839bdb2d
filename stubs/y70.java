package unnamed;

import java.util.AbstractMap;

// Stands in for kotlinx.collections.immutable MutableMapEntry (y70 under R8): setValue writes through to the builder.
public final class y70 extends AbstractMap.SimpleEntry<Object, Object> {
    private final de0 parent;

    public y70(de0 parent, Object key, Object value) {
        super(key, value);
        this.parent = parent;
    }

    @Override
    public Object setValue(Object value) {
        parent.builder.put(getKey(), value);
        return super.setValue(value);
    }
}
