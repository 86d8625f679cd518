package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** A read-only view of another iterator: removal is not passed on (SourceIterable kind 1). */
public final class IteratorWrapper implements Iterator, KMappedMarker {
    private final Iterator delegate;

    public IteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
