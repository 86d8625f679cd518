package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A sequence over one iterator, so it can be walked only once; a second walk throws.
 */
public final class LazySequence implements NodeIterable {
    private Iterator source;

    public LazySequence(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator result = source;
        if (result == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return result;
    }
}
