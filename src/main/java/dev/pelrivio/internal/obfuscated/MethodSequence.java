package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The items of each inner sequence of source, one inner sequence after another.
 */
public final class MethodSequence implements NodeIterable {
    public final NodeIterable source;

    public MethodSequence(NodeIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator outer = this.source.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!this.inner.hasNext() && outer.hasNext()) {
                    this.inner = ((NodeIterable) outer.next()).iterator();
                }
                return this.inner.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
