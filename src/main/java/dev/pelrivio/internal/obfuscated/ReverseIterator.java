package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list backwards through a list iterator that starts at its end. */
public final class ReverseIterator implements Iterator {
    public final ListIterator delegate;

    public ReverseIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return delegate.previous();
    }
}
