package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Read-only iterator that maps each item of the source through its transform
public final class MappedIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TransformFlow source;

    /**
     * The source iterator is taken once here. transform runs on each next call, and hasNext never
     * calls it.
     */
    public MappedIterator(TransformFlow source) {
        this.source = source;
        this.iterator = source.sequence.iterator();
    }

    /**
     * Read-only: remove always throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transformer.apply(this.iterator.next());
    }
}
