/*
 * An iterator with no elements: hasNext is always false and next returns null.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public final class EmptyIterator implements Iterator {

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        return null;
    }
}
