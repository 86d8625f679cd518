package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterator by index over its source; kind 0 walks a List (MetricsRegistry over ClientSessionKey.configKeys),
 * kind 5 an int array, each value boxed as an UnsignedInt (UIntArray's iterator).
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
        if (this.kind == 5) {
            return this.index < ((int[]) this.source).length;
        }
        return this.index < ((List) this.source).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        if (this.kind == 5) {
            return new UnsignedInt(((int[]) this.source)[this.index++]);
        }
        return ((List) this.source).get(this.index++);
    }
}
