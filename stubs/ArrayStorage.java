package unnamed;

import java.util.Collection;

// Stands in for Jetpack Compose runtime: MutableVector (a growable array with its size). ArrayStorageList's
// names and ChessUiUtils' MutableVector names are both here; MutableVector is this class.
public class ArrayStorage {
    public Object[] elements;
    public int size;

    /**
     * The size starts at 0 whatever the array holds, whereas Compose's MutableVector constructor
     * also takes the starting size.
     */
    public ArrayStorage(Object[] elements) {
        this.elements = elements;
    }

    private void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = java.util.Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
        }
    }

    public void append(Object element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
    }

    public boolean add(Object element) {
        append(element);
        return true;
    }

    public void insertAt(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(this.elements, index, this.elements, index + count, size - index);
        for (Object element : elements) {
            this.elements[index++] = element;
        }
        size += count;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public int indexOfElement(Object element) {
        for (int i = 0; i < size; i++) {
            if (CommonKt.areEqual(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsElement(Object element) {
        return indexOfElement(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public boolean removeElement(Object element) {
        int index = indexOfElement(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
