package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A shared instance with no elements of its own.
 */
public final class EmptyCollection2 implements NodeIterable, IndexedSource {

    public static final EmptyCollection2 INSTANCE = new EmptyCollection2();

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Every call returns the same shared iterator instance.
        return EmptyIterators.INSTANCE;
    }

    @Override // dev.pelrivio.internal.obfuscated.NodeIterable
    public final NodeIterable itemAt(int i) {
        // Any index returns the shared instance, including negative or large ones, so this never
        // throws for out-of-range input.
        return INSTANCE;
    }

    @Override // dev.pelrivio.internal.obfuscated.IndexedSource
    public final NodeIterable itemOrNull(int i) {
        // Never returns null, despite the name.
        return INSTANCE;
    }
}
