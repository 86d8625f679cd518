package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The values of a sequence for which the predicate gives keep (true keeps matches, false keeps
 * the rest).
 */
public final class FilteredStream implements ItemStream {
    public final ItemStream source;
    public final boolean keep;
    public final Function predicate;

    public FilteredStream(ItemStream source, boolean keep, Function predicate) {
        this.source = source;
        this.keep = keep;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (((Boolean) predicate.invoke(candidate)) == keep) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
