package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * Kind 3, the only one made (SequencesKt.fromIterator): a sequence whose walk is the iterator it
 * was given.
 */
public final class IteratorLambda implements NodeIterable {
    public final int kind;
    public final Iterator source;

    public IteratorLambda(int kind, Iterator source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
