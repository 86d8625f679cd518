package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * Yields no elements: hasNext always returns false and next always returns null.
 */
public final class SequenceIterator extends BaseIterator implements Iterator<Object> {

    public final WeakIterable source;

    public boolean first;

    public SequenceIterator(WeakIterable weakIterable) {
        this.source = weakIterable;
        this.first = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            this.source.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        // Clearing first means only the first next call checks the source for null.
        if (this.first) {
            this.first = false;
            this.source.getClass();
        }
        return null;
    }
}
