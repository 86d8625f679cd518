package dev.pelrivio.internal.obfuscated;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the source's items in order, skipping any whose key, given by the key function, was
 * already seen.
 */
public final class FilterIterator implements Iterator {
    public final Iterator source;
    public final Function keySelector;
    public final HashSet seen = new HashSet();
    private boolean ready;
    private Object nextItem;

    public FilterIterator(Iterator source, Function keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public final boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (seen.add(keySelector.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
