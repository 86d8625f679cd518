package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A sequence over a source chosen by kind. Kind 1 walks an Iterable, once per iterator call.
 */
public final class ListSource implements NodeIterable {
    public final int kind;
    public final Object source;

    public ListSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
