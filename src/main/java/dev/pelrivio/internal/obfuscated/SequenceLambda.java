package dev.pelrivio.internal.obfuscated;

/**
 * The two steps SequencesKt makes: kind 1 gives an inner sequence's iterator (flatten), kind 2
 * tells a null item (the predicate constrainOnce drops items by, so only non-null ones stay).
 */
public final class SequenceLambda implements Function {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            return ((NodeIterable) value).iterator();
        }
        return value == null;
    }
}
