package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.sequences.FlatteningSequence;

/**
 * The items of each inner sequence in turn: every item of sequence goes through transformer, and
 * iterator walks what that gives (Kotlin's FlatteningSequence, handed on to kotlin-stdlib's).
 */
public final class FlatteningIterable implements NodeIterable {
    public final NodeIterable sequence;
    public final Function transformer;
    public final Function iterator;

    public FlatteningIterable(NodeIterable sequence, Function transformer, Function iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningSequence(this.sequence::iterator, this.transformer::invoke,
                inner -> (Iterator) this.iterator.invoke(inner)).iterator();
    }
}
