/*
 * Immutable pairing of an Invoker source with an int index.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedSource {
    public final int index;
    public final Invoker source;

    public IndexedSource(Invoker source, int index) {
        this.index = index;
        this.source = source;
    }
}
