/*
 * An iterator with no elements for any kind: hasNext is always false and next always throws
 * NoSuchElementException. EMPTY is a shared kind-0 instance.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator2 implements Iterator {
    public static final EmptyIterator2 EMPTY = new EmptyIterator2(0);

    public final int kind;

    public EmptyIterator2(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    /**
     * kind only changes the exception remove throws: IllegalStateException for 0, and
     * UnsupportedOperationException for any other value.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
