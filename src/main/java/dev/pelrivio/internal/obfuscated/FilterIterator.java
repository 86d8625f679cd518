package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.sequences.DistinctSequence;

/**
 * Yields the source's items in order, skipping any whose key, given by the key function, was
 * already seen (Kotlin's distinctBy, handed on to kotlin-stdlib's DistinctSequence).
 */
public final class FilterIterator implements Iterator {
    private final Iterator distinct;

    public FilterIterator(Iterator source, Function keySelector) {
        this.distinct = new DistinctSequence(() -> source, keySelector::invoke).iterator();
    }

    @Override
    public final boolean hasNext() {
        return distinct.hasNext();
    }

    @Override
    public final Object next() {
        return distinct.next();
    }
}
