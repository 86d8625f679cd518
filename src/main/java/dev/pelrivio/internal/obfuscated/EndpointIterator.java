package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterator by index over its source; kind 0 walks a List (MetricsRegistry over ClientSessionKey.configKeys).
 */
public final class EndpointIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public EndpointIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < ((List) this.source).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return ((List) this.source).get(this.index++);
    }
}
