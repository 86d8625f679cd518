package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a sequence. Over a FilteredIterable it yields only the source items whose predicate
 * result equals the filter's flag; over any other sequence it yields that sequence's items.
 */
public final class PathSizeIterator implements Iterator {
    public final Iterator source;
    public final FilteredIterable filter;
    private boolean ready;
    private Object nextItem;

    public PathSizeIterator(NodeIterable sequence) {
        if (sequence instanceof FilteredIterable) {
            this.filter = (FilteredIterable) sequence;
            this.source = filter.source.iterator();
        } else {
            this.filter = null;
            this.source = sequence.iterator();
        }
    }

    @Override
    public final boolean hasNext() {
        if (filter == null) {
            return source.hasNext();
        }
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(filter.reversed).equals(filter.predicate.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public final Object next() {
        if (filter == null) {
            return source.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
