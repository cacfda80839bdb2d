package unnamed;

import java.util.Iterator;

// Stands in for kotlinx.collections.immutable TrieNodeBaseIterator (mx0 under R8): a node's buffer (e) and the
// index into it (g).
public abstract class mx0 implements Iterator {
    public Object[] e = new Object[0];
    public int g;

    @Override
    public boolean hasNext() {
        return g < e.length;
    }
}
