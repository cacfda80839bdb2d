package unnamed;

import java.util.Iterator;

// Stands in for kotlinx.collections.immutable TrieNodeBaseIterator: a node's buffer and the index
// into it.
public abstract class TrieNodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
