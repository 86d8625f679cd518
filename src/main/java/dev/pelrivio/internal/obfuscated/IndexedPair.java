/*
 * Immutable holder pairing an int index with a Function2 value.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedPair {
    public final int index;
    public final Function2 value;

    public IndexedPair(int index, Function2 value) {
        this.index = index;
        this.value = value;
    }
}
