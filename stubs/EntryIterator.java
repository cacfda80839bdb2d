package unnamed;

import java.util.Iterator;
import java.util.List;

// Stands in for kotlin.collections.AbstractList.IteratorImpl as R8 merged it (kind 0): walks a list (an enum's entries) by index.
public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryIterator(List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
