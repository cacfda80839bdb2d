package unnamed;

// Stands in for androidx.collection MutableScatterMap: open addressing over slots whose metadata bytes
// (8 to a long) are 0x80 empty, 0xFE deleted, 0xFF the end sentinel, or the key's 7-bit hash when full.
public final class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int deleted;

    public SlotMap() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) >> 3];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        setByte(newCapacity, 0xFF);
        size = 0;
        deleted = 0;
    }

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int hash = hash(key);
        // Probing here is linear, one slot at a time modulo capacity, unlike androidx, which
        // probes groups of eight with a bit mask.
        int index = (hash >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (hash & 0x7F) && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    // The slot of key, or the bitwise complement of the slot reserved for it (the caller stores key and value).
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        // Growth always rebuilds at twice the capacity plus one, where androidx may instead rehash
        // in place to reclaim deleted slots.
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    int slot = ~findInsertIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int hash = hash(key);
        int index = (hash >>> 7) % capacity;
        while (byteAt(index) != EMPTY && byteAt(index) != DELETED) {
            index = (index + 1) % capacity;
        }
        if (byteAt(index) == DELETED) {
            deleted--;
        }
        setByte(index, hash & 0x7F);
        size++;
        return ~index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        setByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return old;
    }
}
