package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * The items of each inner sequence of source, one inner sequence after another (SequencesKt.flatten).
 */
public final class MethodSequence implements NodeIterable {
    public final NodeIterable source;

    public MethodSequence(NodeIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.flatten(this.source).iterator();
    }
}
