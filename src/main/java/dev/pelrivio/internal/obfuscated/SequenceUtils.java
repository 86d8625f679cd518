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

    /** The items of iterable, each passed through transform as it is reached. */
    public static MappedSequence map(Iterable iterable, Function transform) {
        return new MappedSequence(iterable, transform);
    }
}
