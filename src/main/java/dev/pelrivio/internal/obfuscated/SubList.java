package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of a list's elements from fromIndex up to toIndex (Kotlin's AbstractList.SubList,
 * what PersistentList.subList hands out): reads go to the list, shifted by fromIndex.
 */
public final class SubList extends IndexedList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public SubList(List list, int fromIndex, int toIndex) {
        super(0);
        ObjectUtils.checkRange(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
