package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Kotlin's sequence steps as FileCache2's listing calls them: take (the first count items, read
 * lazily: SequencesKt.takeFirst), map (each item through the function, lazily: TransformFlow) and
 * toList (SequencesKt.toList).
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static NodeIterable take(NodeIterable source, int count) {
        return SequencesKt.takeFirst(source, count);
    }

    public static NodeIterable map(NodeIterable source, Function transform) {
        return new TransformFlow(source, transform);
    }

    public static List toList(NodeIterable sequence) {
        return SequencesKt.toList(sequence);
    }
}
