package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A sequence over an Iterable (Kotlin's asSequence): each walk iterates source again. kind 1 is
 * the only form its callers build.
 */
public final class ItemSequence implements NodeIterable {
    public final int kind;
    public final Iterable source;

    public ItemSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
