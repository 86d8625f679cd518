package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A sequence that starts with the initial value and makes each next item from the one before,
 * ending at the first null (Kotlin's GeneratorSequence), handed on to kotlin-stdlib's
 * generateSequence.
 */
public final class GeneratedIterable implements NodeIterable {
    public final ValueHolder2 initial;
    public final Function next;

    public GeneratedIterable(ValueHolder2 initial, Function next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        // The first item is asked for when a walk starts; a null one gives an empty walk.
        Object first = this.initial.getValue2();
        return kotlin.sequences.SequencesKt.generateSequence(first, this.next::invoke).iterator();
    }
}
