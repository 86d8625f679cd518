package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.sequences.DropSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;

/**
 * The items of a sequence after its first count (kind 0, Kotlin's DropSequence) or only its first
 * count (kind 1, TakeSequence), handed on to kotlin-stdlib's; further drops and takes narrow the
 * same count.
 */
public final class CountedSliceIterable implements NodeIterable, DropTakeSequence {
    public final kotlin.sequences.DropTakeSequence slice;

    public CountedSliceIterable(NodeIterable sequence, int count, int kind) {
        Sequence source = sequence::iterator;
        this.slice = kind == 0 ? new DropSequence(source, count) : new TakeSequence(source, count);
    }

    @Override
    public final Iterator iterator() {
        return this.slice.iterator();
    }

    @Override
    public final NodeIterable itemAt(int n) {
        return this.slice.drop(n)::iterator;
    }

    @Override
    public final NodeIterable itemOrNull(int n) {
        return this.slice.take(n)::iterator;
    }
}
