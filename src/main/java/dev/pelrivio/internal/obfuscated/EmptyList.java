/*
 * Empty singleton list: size is always zero, iteration yields an EmptyIterator, and set is
 * rejected with IllegalStateException.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public final class EmptyList extends AbstractReadOnlyList {
    public static final EmptyList instance = new EmptyList();

    @Override
    public final Object get(int i) {
        // Any index, even a negative one, yields null.
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }

    @Override
    public final void set(int i, KeyWrapper obj) {
        throw new IllegalStateException();
    }

    @Override
    public final int size() {
        return 0;
    }
}
