package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Terminal and limiting operations on sequences.
 */
public final class StreamOps {
    private StreamOps() {
    }

    /** At most count values from the start of the sequence. */
    public static ItemStream limit(ItemStream source, int count) {
        return new ItemStream() {
            @Override
            public Iterator iterator() {
                Iterator it = source.iterator();
                return new Iterator() {
                    int left = count;

                    @Override
                    public boolean hasNext() {
                        return left > 0 && it.hasNext();
                    }

                    @Override
                    public Object next() {
                        left--;
                        return it.next();
                    }
                };
            }
        };
    }

    /** The values that mapper gives for the values of source, nulls left out. */
    public static FilteredStream map(ItemStream source, Function mapper) {
        return new FilteredStream(new MappedStream(source, mapper), false, new Function() {
            @Override
            public Object invoke(Object value) {
                return value == null;
            }
        });
    }

    public static List collect(ItemStream source) {
        ArrayList list = new ArrayList<>();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
