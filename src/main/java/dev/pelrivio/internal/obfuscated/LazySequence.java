package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A sequence over one iterator, so it can be walked only once; a second walk throws
 * (SequencesKt.fromIterator).
 */
public final class LazySequence implements NodeIterable {
    private final NodeIterable once;

    public LazySequence(Iterator source) {
        this.once = SequencesKt.fromIterator(source);
    }

    @Override
    public final Iterator iterator() {
        return once.iterator();
    }
}
