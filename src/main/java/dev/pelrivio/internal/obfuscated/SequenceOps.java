package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;

/**
 * Kotlin's sequence steps as FileCache2's listing calls them: take (the first count items, read
 * lazily), map (each item through the function, lazily) and toList.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static NodeIterable take(NodeIterable source, int count) {
        return () -> new Iterator() {
            private final Iterator inner = source.iterator();
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && inner.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new java.util.NoSuchElementException();
                }
                left--;
                return inner.next();
            }
        };
    }

    public static NodeIterable map(NodeIterable source, Function transform) {
        return () -> new Iterator() {
            private final Iterator inner = source.iterator();

            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }

    public static List toList(NodeIterable sequence) {
        return SequenceHelpers.toList(sequence);
    }
}
