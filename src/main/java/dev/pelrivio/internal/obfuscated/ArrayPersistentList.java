package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A persistent list over an array that each change copies (kotlinx-collections-immutable's small
 * persistent vector, without its size limit): the list a ListStorage holds. Its builder is a mutable
 * list whose build gives the persistent list of what it holds.
 */
public final class ArrayPersistentList extends PersistentList {
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);

    public ArrayPersistentList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        BitUtils.checkIndex(index, this.items.length);
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public PersistentList plusElement(Object element) {
        return insertAt(this.items.length, element);
    }

    @Override
    public PersistentList insertAt(int index, Object element) {
        if (index < 0 || index > this.items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.items.length);
        }
        Object[] copy = new Object[this.items.length + 1];
        System.arraycopy(this.items, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(this.items, index, copy, index + 1, this.items.length - index);
        return new ArrayPersistentList(copy);
    }

    @Override
    public PersistentList updateAt(int index, Object newElement) {
        BitUtils.checkIndex(index, this.items.length);
        Object[] copy = this.items.clone();
        copy[index] = newElement;
        return new ArrayPersistentList(copy);
    }

    @Override
    public PersistentList removeAt(int index) {
        BitUtils.checkIndex(index, this.items.length);
        Object[] copy = this.items.clone();
        removeAt(copy, index);
        return new ArrayPersistentList(Arrays.copyOf(copy, copy.length - 1));
    }

    /** The list without the elements predicate holds for (PersistentList.removeAll with a predicate). */
    @Override
    public PersistentList filterBy(ElementPredicate predicate) {
        ListBuilder builder = toBuilder();
        builder.removeIf(element -> (Boolean) predicate.invoke(element));
        return builder.build();
    }

    @Override
    public ListBuilder toBuilder() {
        return new Builder(Arrays.asList(this.items));
    }

    /** The mutable list a change is made in; build gives it back as a persistent list. */
    public static final class Builder extends ArrayList implements ListBuilder {
        public Builder(Collection elements) {
            super(elements);
        }

        @Override
        public PersistentList build() {
            return new ArrayPersistentList(toArray());
        }
    }
}
