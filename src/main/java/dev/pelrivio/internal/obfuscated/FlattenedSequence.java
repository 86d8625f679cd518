package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The values of the inner sequences that transform makes of each value of source, one after the
 * other; iterator opens an inner sequence.
 */
public final class FlattenedSequence implements ItemStream {
    public final ItemStream source;
    public final Function transform;
    public final Function iterator;

    public FlattenedSequence(ItemStream source, Function transform, Function iterator) {
        this.source = source;
        this.transform = transform;
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        Iterator outer = source.iterator();
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext() && outer.hasNext()) {
                    inner = (Iterator) iterator.invoke(transform.invoke(outer.next()));
                }
                return inner.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
