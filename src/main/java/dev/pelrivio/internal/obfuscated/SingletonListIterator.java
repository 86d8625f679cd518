package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates one value, once: kind 2 a SingletonList's (SingletonList makes it), kind 1 the value it
 * is given (CompactSet's one-element set; SingletonIterator was its name there).
 */
public final class SingletonListIterator implements Iterator {
    public final int kind;
    public final Object source;
    public boolean notVisited = true;

    public SingletonListIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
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
        return this.kind == 2 ? ((SingletonList) this.source).element : this.source;
    }
}
