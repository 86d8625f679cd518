package dev.pelrivio.internal.obfuscated;

/**
 * Gives the value it captured. Kind 1, the only one made (SequencesKt.generateFrom), is a
 * generated sequence's first item: the seed.
 */
public final class CapturingLambda implements ValueHolder2 {
    public final int kind;
    public final Object value;

    public CapturingLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        return this.value;
    }
}
