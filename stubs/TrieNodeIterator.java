package unnamed;

import java.util.Iterator;

// Stands in for kotlinx.collections.immutable TrieNodeBaseIterator (TrieNodeIterator under R8): a node's buffer (e) and the
// index into it (g).
public abstract class TrieNodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
