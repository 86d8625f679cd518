package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.sequences.DistinctSequence;

/**
 * The items of a sequence whose selector keys were not seen before, in order (kind 0, the only
 * one made: Kotlin's DistinctSequence, handed on to kotlin-stdlib's).
 */
public final class KeyedIterable implements NodeIterable {
    public final NodeIterable sequence;
    public final Function selector;
    public final int kind;

    public KeyedIterable(NodeIterable sequence, Function selector, int kind) {
        this.sequence = sequence;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new DistinctSequence(this.sequence::iterator, this.selector::invoke).iterator();
    }
}
