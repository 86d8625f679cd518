package dev.pelrivio.internal.obfuscated;

/**
 * Kind 18, the only one made (SequencesKt.flatten): gives its argument back, so a sequence of
 * sequences is flattened as it is.
 */
public final class SelectorLambda implements Function {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
