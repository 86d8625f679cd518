package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static LazySequence fromIterator(Iterator iterator) {
        return new LazySequence(iterator);
    }

    /** The sequence's items in order (SequencesKt.toList). */
    public static List toList(NodeIterable sequence) {
        return SequencesKt.toList(sequence);
    }
}
