/*
 * Adapts an ArrayStorage to java.util.List, so the list keeps no contents of its own and every
 * read or write lands in the shared storage. Most calls forward straight to storage methods, while
 * get, set and lastIndexOf work on storage.elements and storage.size directly. Index-taking get,
 * set and remove first pass through OffsetFactory.checkElementIndex. Iterators and sublists are
 * built over this list, so they see the same storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArrayStorageList implements List, Marker {
    /**
     * Public and shared: anyone holding this storage sees changes made through the list, and the
     * list sees theirs.
     */
    public final ArrayStorage storage;

    public ArrayStorageList(ArrayStorage view) {
        this.storage = view;
    }

    @Override
    public final boolean add(Object o) {
        // The result of append is not consulted; true is returned once the element has been passed
        // on.
        storage.append(o);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appending a collection means inserting it at the current size, so the indexed addAll is
        // reused with store.size as the position.
        ArrayStorage store = storage;
        return store.addAll(store.size, elements);
    }

    @Override
    public final void clear() {
        storage.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return storage.containsElement(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Runs one containsElement search per argument element and stops at the first miss; an
        // empty argument returns true without touching storage.
        Iterator iter = elements.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            if (!storage.containsElement(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked before the raw array read, so a bad index fails in the check and
        // not in the array access.
        OffsetFactory.checkElementIndex(index, this);
        return storage.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return storage.indexOfElement(element);
    }

    @Override
    public final boolean isEmpty() {
        return storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Scans from size - 1 down to 0 and returns the first match, which is the highest matching
        // index; for elements [a, b, a] with size 3 index 2 is checked first and returned.
        ArrayStorage store = storage;
        int idx = store.size;
        if (idx > 0) {
            int last = --idx;
            Object search = store.elements;

            do {
                if (CommonKt.areEqual(element, ((Object[])search)[last])) {
                    return last;
                }
                // idx and last move together, and the loop ends once index 0 has been checked,
                // falling through to -1.
                idx--; last = idx;
            } while (idx >= 0);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ArrayIterator(0, this);
    }

    @Override
    public final Object remove(int index) {
        OffsetFactory.checkElementIndex(index, this);
        return storage.removeAt(index);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        // An empty argument returns false without touching storage.
        if (!elements.isEmpty()) {
            ArrayStorage store = storage;
            int saved = store.size;
            Iterator iter = elements.iterator();
            while (iter.hasNext()) {
                store.removeElement(iter.next());
            }
            // Change is detected by comparing size before and after all removals, not from the
            // per-call results of removeElement.
            if (saved != store.size) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayStorage store = storage;
        int saved = store.size;
        // Walks from the last index down to 0; for [x, y, z] keeping only y, index 2 removes z,
        // index 1 keeps y, index 0 removes x, and true is returned because the size fell from 3 to
        // 1.
        int i = saved - 1;
        while (-1 < i) {
            Object current = store.elements[i];
            if (!elements.contains(current)) {
                store.removeAt(i);
            }
            i--;
        }
        return saved != store.size;
    }

    @Override
    public final Object set(int index, Object element) {
        OffsetFactory.checkElementIndex(index, this);
        // Writes into the backing array after the index check and returns the replaced value; size
        // is unchanged.
        Object[] table = storage.elements;
        Object previous = table[index];
        table[index] = element;
        return previous;
    }

    @Override
    public final int size() {
        return storage.size;
    }

    @Override
    public final List subList(int start, int end) {
        // The range is checked up front, and the sublist is then built over this list with the
        // same start and end.
        OffsetFactory.checkSubListRange(this, start, end);
        return new ArraySubList(this, start, end);
    }

    @Override
    public final Object[] toArray() {
        return IntSizeFactory.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] dest) {
        return IntSizeFactory.toArray(this, dest);
    }

    @Override
    public final void add(int index, Object element) {
        // No index check is made here; the range is left to insertAt.
        storage.insertAt(index, element);
    }

    @Override
    public final ListIterator listIterator(int pos) {
        // pos sets where the iterator starts; the no-argument iterator and listIterator start at
        // 0.
        return new ArrayIterator(pos, this);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return storage.addAll(index, elements);
    }

    @Override
    public final boolean remove(Object element) {
        return storage.removeElement(element);
    }

}
