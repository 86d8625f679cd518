/*
 * Read-only list of exactly one KeyWrapper, whose size is always 1 and which iterates through
 * SingletonListIterator.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public final class SingletonList extends AbstractReadOnlyList {
    public final KeyWrapper element;
    public final int index;

    public SingletonList(int n, KeyWrapper element) {
        this.element = element;
        this.index = n;
    }

    @Override
    public final Object get(int n) {
        // Only the stored index yields the element; any other index, such as 0 when index is 3,
        // returns null instead of throwing.
        if (n != this.index) {
            return null;
        }
        return this.element;
    }

    @Override
    public final Iterator iterator() {
        return new SingletonListIterator(2, this);
    }

    @Override
    public final void set(int n, KeyWrapper key) {
        throw new IllegalStateException();
    }

    @Override
    public final int size() {
        return 1;
    }
}
