package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a SingletonList: its one value, once. SingletonList makes it with kind 2, the only kind
 * any caller asks for.
 */
public final class SingletonListIterator implements Iterator {
    public final SingletonList list;
    public boolean notVisited = true;

    public SingletonListIterator(int kind, SingletonList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.notVisited;
    }

    @Override
    public final Object next() {
        if (!this.notVisited) {
            throw new NoSuchElementException();
        }
        this.notVisited = false;
        return this.list.element;
    }
}
