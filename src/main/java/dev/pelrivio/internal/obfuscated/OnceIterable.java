package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.sequences.ConstrainedOnceSequence;

/**
 * A sequence that can be walked only once; a second walk throws (Kotlin's ConstrainedOnceSequence,
 * handed on to kotlin-stdlib's).
 */
public final class OnceIterable implements NodeIterable {
    public final ConstrainedOnceSequence once;

    public OnceIterable(NodeIterable sequence) {
        this.once = new ConstrainedOnceSequence(sequence::iterator);
    }

    @Override
    public final Iterator iterator() {
        return this.once.iterator();
    }
}
