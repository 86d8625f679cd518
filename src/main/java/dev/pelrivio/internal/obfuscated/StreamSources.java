package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;

/**
 * Sequences over existing collections.
 */
public final class StreamSources {
    private StreamSources() {
    }

    public static ItemStream of(List list) {
        return new ItemStream() {
            @Override
            public Iterator iterator() {
                return list.iterator();
            }
        };
    }
}
