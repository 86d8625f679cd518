package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static LazySequence fromIterator(Iterator iterator) {
        return new LazySequence(iterator);
    }

    /** Collects the sequence's items in order into a new list. */
    public static List toList(NodeIterable sequence) {
        ArrayList list = new ArrayList();
        Iterator iterator = new PathSizeIterator(sequence);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
