package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A sequence whose items are those of sequence, each mapped through transformer when it is
 * reached (Kotlin's map on a sequence).
 */
public final class TransformFlow implements NodeIterable {
    public final NodeIterable sequence;
    public final Function transformer;

    public TransformFlow(NodeIterable sequence, Function transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
