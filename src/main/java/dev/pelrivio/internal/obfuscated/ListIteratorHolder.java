package dev.pelrivio.internal.obfuscated;

import java.util.ListIterator;

/**
 * A read-only iterator over a snapshot list's window (Compose's SubList iterator): index holds the
 * position before the next element; changes through it are refused, as Compose's state lists do.
 */
public final class ListIteratorHolder implements ListIterator {
    public final Counter index;
    public final ListWindow list;

    public ListIteratorHolder(Counter index, ListWindow list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index.value < this.list.size - 1;
    }

    @Override
    public Object next() {
        int next = this.index.value + 1;
        BitUtils.checkIndex(next, this.list.size);
        this.index.value = next;
        return this.list.get(next);
    }

    @Override
    public boolean hasPrevious() {
        return this.index.value >= 0;
    }

    @Override
    public Object previous() {
        int current = this.index.value;
        BitUtils.checkIndex(current, this.list.size);
        this.index.value = current - 1;
        return this.list.get(current);
    }

    @Override
    public int nextIndex() {
        return this.index.value + 1;
    }

    @Override
    public int previousIndex() {
        return this.index.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
