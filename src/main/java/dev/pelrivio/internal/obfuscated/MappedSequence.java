package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The items of a source, each passed through a transform as it is reached (Kotlin's
 * TransformingSequence), handed on to kotlin-stdlib's Sequence.map.
 */
public final class MappedSequence implements Iterable<Object> {
    public final Sequence<Object> sequence;

    public MappedSequence(Iterable<Object> source, Function transform) {
        this.sequence = SequencesKt.map(CollectionsKt.asSequence(source), transform::invoke);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
