package unnamed;

import java.util.AbstractList;
import java.util.List;

// Stands in for Jetpack Compose runtime: MutableVector.SubList (a view of start..end of a list).
public final class ArraySubList extends AbstractList {
    private final List list;
    private final int start;
    private int end;

    public ArraySubList(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        OffsetFactory.checkElementIndex(index, this);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        OffsetFactory.checkElementIndex(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        OffsetFactory.checkElementIndex(index, this);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
