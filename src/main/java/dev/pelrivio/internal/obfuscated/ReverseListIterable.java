package dev.pelrivio.internal.obfuscated;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A read-only view of a list in reverse order. */
public final class ReverseListIterable extends AbstractList {
    public final List delegate;

    public ReverseListIterable(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Iterator iterator() {
        return new ReverseIterator(delegate.listIterator(delegate.size()));
    }
}
