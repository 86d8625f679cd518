package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the save half of a saver, by kind. Kind 0 keeps the value as it is (the
 * automatic saver); kind 4 saves a mutable state as the value it holds.
 */
public final class SaveLambda implements Function {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.kind == 4 ? ((State) value).getValue() : value;
    }
}
