package dev.pelrivio.internal.obfuscated;

import java.util.ListIterator;

/**
 * A list iterator over positions 0 to size of a persistent vector: index is the next position.
 * It reads only; subclasses that write override add, remove and set.
 */
public abstract class VectorIteratorBase implements ListIterator {
    public int index;
    public int size;

    public VectorIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
