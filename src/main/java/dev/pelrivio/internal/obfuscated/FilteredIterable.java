/*
 * Iterable view over a source NodeIterable, a predicate and a reversed flag. Each iterator() call
 * hands this object to a new PathSizeIterator, and a null predicate is rejected at construction.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public final class FilteredIterable implements NodeIterable {

    public final NodeIterable source;

    public final boolean reversed;

    public final Function predicate;

    @Override
    public final Iterator iterator() {
        return new PathSizeIterator(this);
    }

    public FilteredIterable(NodeIterable source, boolean reversed, Function predicate) {

        predicate.getClass();
        this.source = source;
        this.reversed = reversed;
        this.predicate = predicate;
    }
}
