/*
 * Immutable holder for a single int index, which is set once when the object is built.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexHolder {

    public final int index;

    public IndexHolder( int index ) {
        this.index = index;
    }
}
