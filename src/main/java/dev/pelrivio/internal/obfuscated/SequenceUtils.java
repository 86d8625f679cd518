package dev.pelrivio.internal.obfuscated;

/**
 * Operations on sequences (NodeIterable).
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** One sequence of the items of each sequence in sequences. */
    public static MethodSequence flatten(NodeIterable sequences) {
        return new MethodSequence(sequences);
    }
}
